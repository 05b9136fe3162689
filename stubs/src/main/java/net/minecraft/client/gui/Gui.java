// Plain stand-in for the host's class net.minecraft.client.gui.Gui: the in-game HUD (a type only; overlays draw
// through GuiGraphics).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    private final Minecraft minecraft;

    public Gui(Minecraft minecraft) { this.minecraft = minecraft; }
}
