// Plain stand-in for the host's class net.minecraft.world.inventory.InventoryMenu: the player's own menu with its 2x2 grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new Grid();

    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
        // No result slot precedes the grid, unlike the host, so every slot index here is one below
        // the host's.
        for (int i = 0; i < 4; i++) m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
        for (int i = 0; i < 4; i++) m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
        for (int i = 0; i < 27; i++) m_38897_(new Slot(inventory, 9 + i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
        m_38897_(new Slot(inventory, 40, 77, 62));
    }

    public CraftingContainer m_39730_() { return craftSlots; }
    @Override public boolean m_6875_(Player player) { return true; }
    @Override public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }

    private static class Grid extends SimpleContainer implements CraftingContainer {
        Grid() { super(4); }
    }
}
