// Plain stand-in for the host's interface net.minecraft.world.MenuProvider: only what the program calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
    /** getDisplayName: the title of the screen. */
    Component m_5446_();

    /** createMenu (the host's MenuConstructor): the server's menu for this window id. */
    AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
