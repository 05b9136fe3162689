// Plain stand-in for the host's class net.minecraft.client.gui.screens.Screen: a screen with its widgets; rendering
// records into the GuiGraphics it is given.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    private final List<AbstractWidget> renderables = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public Component m_96636_() { return f_96539_; }

    /** init(minecraft, width, height): sets the screen up afresh and runs init(). */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        renderables.clear();
        m_7856_();
    }
    protected void m_7856_() {}

    /** addRenderableWidget */
    protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return widget; }
    /** Plain: the widgets added, in order. */
    public List<AbstractWidget> renderables() { return renderables; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget w : renderables) w.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
    /** renderBackground */
    public void m_280273_(GuiGraphics graphics) { graphics.drawn.add(new GuiGraphics.Draw("background", "", 0, 0, f_96543_, f_96544_, -1)); }

    /** keyPressed: Escape closes the screen. */
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        if (key == 256 && m_6913_()) { m_7379_(); return true; }
        return false;
    }
    public boolean m_6913_() { return true; }
    /** onClose */
    public void m_7379_() { f_96541_.m_91152_(null); }
    /** removed: the screen is no longer shown. */
    public void m_7861_() {}
}
