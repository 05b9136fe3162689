// Plain stand-in for the host's class net.minecraft.client.player.LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public LocalPlayer(Level level) { super(level); }

    /** closeContainer: the menu closes and the client's screen goes away. */
    @Override public void m_6915_() {
        super.m_6915_();
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == this && mc.f_91080_ != null) { var s = mc.f_91080_; mc.f_91080_ = null; s.m_7861_(); }
    }
}
