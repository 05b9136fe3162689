// Plain stand-in for the host's class com.mojang.blaze3d.platform.Window: a fixed window size (854 x 480 at gui scale 2).
package com.mojang.blaze3d.platform;

public class Window {
    /** Plain: the gui-scaled size; tests may change it. */
    public int guiScaledWidth = 427, guiScaledHeight = 240;

    public int m_85445_() { return guiScaledWidth; }
    public int m_85446_() { return guiScaledHeight; }
}
