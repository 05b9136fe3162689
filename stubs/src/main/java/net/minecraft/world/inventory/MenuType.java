// Plain stand-in for the host's class net.minecraft.world.inventory.MenuType: a menu's registry entry and its factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    private final MenuSupplier<T> constructor;

    /** Plain: the host also takes feature flags; Forge's IForgeMenuType.create builds one from its factory. */
    public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }

    /** Forge: a new menu that reads the extra data the server wrote when opening it. */
    @Override public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
        return constructor instanceof IContainerFactory<T> f ? f.create(windowId, playerInv, extraData) : constructor.m_39994_(windowId, playerInv);
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory);
    }
}
