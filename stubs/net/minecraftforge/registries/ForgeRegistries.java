// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.item.ItemStack;

public class ForgeRegistries {
    public static final Items ITEMS = new Items();
    public static class Items {
        /**
         * Gives a String, not a ResourceLocation.
         */
        public String getKey(ItemStack.Item item) { return item.getRegistryName(); }
    }
}
