// Plain stand-in for the host's class net.minecraft.world.item.enchantment.EnchantmentHelper: a stack's enchantments, kept
// in its tag under "Enchantments" (id -> level).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** getItemEnchantmentLevel: 0 when absent. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_() || stack.m_41783_() == null) return 0;
        return stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.id());
    }

    /** getEnchantments: a new, modifiable map. */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        if (stack.m_41619_() || stack.m_41783_() == null) return map;
        CompoundTag tag = stack.m_41783_().m_128469_("Enchantments");
        for (String id : tag.m_128431_()) {
            Enchantment e = Enchantments.BY_ID.get(id);
            if (e != null) map.put(e, tag.m_128451_(id));
        }
        return map;
    }

    /** setEnchantments: replaces the stack's enchantments with the map's (levels above 0). */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        CompoundTag tag = new CompoundTag();
        enchantments.forEach((e, lvl) -> { if (lvl > 0) tag.m_128405_(e.id(), lvl); });
        if (tag.m_128456_()) { if (stack.m_41783_() != null) stack.m_41783_().m_128473_("Enchantments"); }
        else stack.m_41784_().m_128365_("Enchantments", tag);
    }
}
