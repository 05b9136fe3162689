// Plain stand-in for the host's class net.minecraft.world.inventory.AbstractContainerMenu: a menu of slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }

    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    /** removed: the menu is closed. */
    public void m_6877_(Player player) {}

    /** moveItemStackTo: merges the stack into matching stacks of slots [start, end), then into empty ones; true if any moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41741_() > 1) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                if (there.m_41619_() || !ItemStack.m_150942_(stack, there)) continue;
                int move = Math.min(stack.m_41613_(), slot.m_5866_(there) - there.m_41613_());
                if (move <= 0) continue;
                there.m_41769_(move);
                stack.m_41774_(move);
                slot.m_6654_();
                moved = true;
            }
        }
        // Unlike the host, which fills only the first empty accepting slot and then stops, this
        // pass keeps spreading what remains over later empty slots, each taking up to the
        // container's and item's smaller limit.
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            if (slot.m_6657_() || !slot.m_5857_(stack)) continue;
            int move = Math.min(stack.m_41613_(), slot.m_5866_(stack));
            slot.m_5852_(stack.m_41620_(move));
            moved = true;
        }
        return moved;
    }
}
