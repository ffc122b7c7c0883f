// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.item.ItemStack;

public record EntityPlayer(ItemStack func_184614_ca, float charge, boolean m_6147_) {
    public ItemStack m_21120_(Object hand) { return func_184614_ca; }
    /**
     * Ignores partialTick, unlike Minecraft's cooldown.
     */
    public float m_36403_(float partialTick) { return charge; }
    public float func_184825_o(float partialTick) { return charge; }
}
