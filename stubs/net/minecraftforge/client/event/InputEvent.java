// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.common.MinecraftForge;

public class InputEvent {
    public static class InteractionKeyMappingTriggered extends MinecraftForge.Event {
        final boolean attack;
        public InteractionKeyMappingTriggered(boolean attack) { this.attack = attack; }
        public boolean isAttack() { return attack; }
        public String getHand() { return "main_hand"; }
        /**
         * Empty here; Forge stores whether the hand swings.
         */
        public void setSwingHand(boolean swingHand) {}
    }
}
