// Plain stand-in for the host's class net.minecraft.world.level.storage.loot.LootTable: no loot files are loaded, so
// a table yields copies of the stacks a test puts in `items` (none by default).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    /** Plain: what every roll yields. */
    public final List<ItemStack> items = new ArrayList<>();

    /** getRandomItems: copies of `items` (the host returns its own list type; callers iterate it). */
    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> out = new ArrayList<>();
        for (ItemStack s : items) out.add(s.m_41777_());
        return out;
    }
}
