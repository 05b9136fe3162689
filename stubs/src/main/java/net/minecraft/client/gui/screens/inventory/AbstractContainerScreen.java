// Plain stand-in for the host's class net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: a screen for
// a menu; render draws the background (renderBg), the widgets, then the labels (renderLabels, at coordinates relative
// to leftPos/topPos).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166;
    protected int f_97728_, f_97729_, f_97730_, f_97731_;
    protected int f_97735_, f_97736_;
    protected final T f_97732_;
    protected final Component f_169604_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = inventory.f_35978_.m_7755_();
        this.f_97728_ = 8; this.f_97729_ = 6;
        this.f_97730_ = 8; this.f_97731_ = f_97727_ - 94;
    }

    public T m_6262_() { return f_97732_; }

    @Override protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280003_(graphics, mouseX, mouseY);
    }

    /** renderBg */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    /** renderLabels: the title and the player inventory's title. */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
        graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
    }
    /** renderTooltip: the name of the item in the slot under the mouse. */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        for (Slot s : f_97732_.f_38839_) {
            int sx = f_97735_ + s.f_40220_, sy = f_97736_ + s.f_40221_;
            if (s.m_6657_() && mouseX >= sx && mouseX < sx + 16 && mouseY >= sy && mouseY < sy + 16) {
                graphics.m_280557_(f_96547_, Component.m_237113_(String.valueOf(s.m_7993_().m_41720_())), mouseX, mouseY);
                return;
            }
        }
    }

    /** containerTick */
    protected void m_181908_() {}

    /** onClose: the player closes the menu, then the screen goes. */
    @Override public void m_7379_() {
        if (f_96541_.f_91074_ != null) f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }
    /** removed: the menu is told. */
    @Override public void m_7861_() {
        if (f_96541_ != null && f_96541_.f_91074_ != null) f_97732_.m_6877_(f_96541_.f_91074_);
    }
}
