// Plain stand-in for Forge's class net.minecraftforge.items.ItemHandlerHelper: stack helpers and giving items to players.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class ItemHandlerHelper {
    private ItemHandlerHelper() {}

    /** Same item and same tag, so the two may share one stack. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        return !a.m_41619_() && !b.m_41619_() && ItemStack.m_150942_(a, b);
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size == 0) return ItemStack.f_41583_;
        ItemStack copy = stack.m_41777_();
        copy.m_41764_(size);
        return copy;
    }

    /** Puts a copy of the stack in the player's main inventory; what does not fit is dropped at the player (server side). */
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        if (stack.m_41619_()) return;
        ItemStack remainder = stack.m_41777_();
        player.m_150109_().m_36054_(remainder);
        if (!remainder.m_41619_() && !player.m_9236_().m_5776_()) dropAt(player, remainder);
    }

    private static void dropAt(Player player, ItemStack remainder) {
        ItemEntity item = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
        item.m_32010_(40);
        item.m_20334_(0, item.m_20184_().f_82480_, 0);
        player.m_9236_().m_7967_(item);
    }
}
