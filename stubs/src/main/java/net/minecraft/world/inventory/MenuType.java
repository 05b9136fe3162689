// Plain stand-in for the host's class net.minecraft.world.inventory.MenuType: only what the program uses (the type, for registries).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
