// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.common.MinecraftForge;

public class MouseEvent extends MinecraftForge.Event {
    final int button;
    final boolean buttonstate;
    public MouseEvent(int button, boolean buttonstate) { this.button = button; this.buttonstate = buttonstate; }
    public int getButton() { return button; }
    public boolean isButtonstate() { return buttonstate; }
}
