// Stand-in for Minecraft.
package net.minecraft.block.state;

public record IBlockState(Block func_177230_c) {
    public record Block(String getRegistryName) {}
}
