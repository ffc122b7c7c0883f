// Stand-in for Forge.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.common.MinecraftForge;

public class ConfigChangedEvent {
    public static class OnConfigChangedEvent extends MinecraftForge.Event {
        final String modID;
        /**
         * Forge's constructor also takes a config ID and world-running and restart flags.
         */
        public OnConfigChangedEvent(String modID) { this.modID = modID; }
        public String getModID() { return modID; }
    }
}
