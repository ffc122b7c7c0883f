// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
    public Item func_77973_b() { return m_41720_; }
    public record Item(String getRegistryName) {}
}
