// Plain stand-in for the host's class net.minecraft.world.entity.player.Inventory: only what the program calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    /** items (0-8 hotbar, 9-35 main), armor (0 feet .. 3 head), offhand: live lists. */
    public final List<ItemStack> f_35974_ = emptyList(36), f_35975_ = emptyList(4), f_35976_ = emptyList(1);
    public int f_35977_;
    public final Player f_35978_;
    private int changes;

    public Inventory(Player player) { this.f_35978_ = player; }

    private static List<ItemStack> emptyList(int n) {
        ItemStack[] a = new ItemStack[n];
        Arrays.fill(a, ItemStack.f_41583_);
        return Arrays.asList(a);
    }
    private List<ItemStack> list(int slot) { return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_; }
    private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

    /** Slots 0-35 items, 36-39 armour, 40 offhand. */
    @Override public int m_6643_() { return 41; }
    @Override public ItemStack m_8020_(int slot) { return slot < 0 || slot > 40 ? ItemStack.f_41583_ : list(slot).get(index(slot)); }
    @Override public void m_6836_(int slot, ItemStack stack) { list(slot).set(index(slot), stack == null ? ItemStack.f_41583_ : stack); }
    @Override public void m_6596_() { changes++; }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    /** contains: any slot holds the same item with the same tag. */
    public boolean m_36063_(ItemStack stack) {
        for (int i = 0; i < m_6643_(); i++) {
            ItemStack s = m_8020_(i);
            if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) return true;
        }
        return false;
    }

    /** clearOrCountMatchingItems: removes up to max matching items (max 0 only counts, -1 all), also from the crafting grid. */
    public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
        int found = 0;
        for (int i = 0; i < m_6643_(); i++) found += take(this, i, match, max, found);
        if (craftSlots != null) for (int i = 0; i < craftSlots.m_6643_(); i++) found += take(craftSlots, i, match, max, found);
        return found;
    }
    private static int take(Container c, int slot, Predicate<ItemStack> match, int max, int sofar) {
        ItemStack s = c.m_8020_(slot);
        if (s.m_41619_() || !match.test(s)) return 0;
        int n = max < 0 ? s.m_41613_() : Math.min(max - sofar, s.m_41613_());
        if (max == 0) return s.m_41613_();
        if (n <= 0) return 0;
        s.m_41774_(n);
        if (s.m_41619_()) c.m_6836_(slot, ItemStack.f_41583_);
        return n;
    }

    /** add: merges into matching stacks, then the first empty main slot; false when it does not all fit. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack s = f_35974_.get(i);
            if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) {
                int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
                s.m_41769_(move);
                stack.m_41774_(move);
            }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, stack.m_41777_()); stack.m_41764_(0); }
        }
        return stack.m_41619_();
    }
}
