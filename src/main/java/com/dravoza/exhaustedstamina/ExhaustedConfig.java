/*
 * Holds the mod's settings in static fields that Forge's @Config system fills, and syncs them
 * again when a config change is reported for this mod id.
 */
package com.dravoza.exhaustedstamina;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "exhaustedstamina")
@Config.LangKey("exhaustedstamina.config.title")
public class ExhaustedConfig {
    @Config.Comment("Should this mod be active?")
    public static boolean Active = true;

    /**
     * Because EventHandler tests value < ReqCharge, the default 1.0 cancels any value below 1.0,
     * and 0.0 cancels only negative values.
     */
    @Config.Comment("Required amount of charge to hit with a weapon. 0.0-1.0")
    public static float ReqCharge = 1.0F;

    @Config.Comment({
            "Makes Cooldown happen on specific blocks and with what item.",
            "The item can be replaced with ALL to affect all items.",
            "block, item",
            "example: minecraft:grass, minecraft:diamond_sword"
    })
    public static String[] Blocks = {};

    @Mod.EventBusSubscriber(modid = "exhaustedstamina")
    private static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // The mod id check keeps changes to other mods' configs from syncing this one.
            if (event.getModID().equals("exhaustedstamina")) {
                ConfigManager.sync("exhaustedstamina", Config.Type.INSTANCE);
            }
        }
    }
}
