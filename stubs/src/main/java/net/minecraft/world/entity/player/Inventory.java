// Plain stand-in for the host's class net.minecraft.world.entity.player.Inventory: only what the program calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /** Slots 0-8 hotbar, 9-35 main, 36-39 armour (feet..head), 40 offhand. */
    private final ItemStack[] slots = new ItemStack[41];
    public int f_35977_;

    public Inventory(Player player) { Arrays.fill(slots, ItemStack.f_41583_); }

    public int m_6643_() { return slots.length; }
    public ItemStack m_8020_(int slot) { return slots[slot]; }
    public void m_6836_(int slot, ItemStack stack) { slots[slot] = stack == null ? ItemStack.f_41583_ : stack; }
    public ItemStack m_36056_() { return slots[f_35977_]; }

    /** add: merges into matching stacks, then the first empty main slot; false when it does not all fit. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack s = slots[i];
            if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) {
                int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
                s.m_41769_(move);
                stack.m_41774_(move);
            }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (slots[i].m_41619_()) { slots[i] = stack.m_41777_(); stack.m_41764_(0); }
        }
        return stack.m_41619_();
    }
}
