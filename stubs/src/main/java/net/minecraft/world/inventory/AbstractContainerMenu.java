// Plain stand-in for the host's class net.minecraft.world.inventory.AbstractContainerMenu: only what the program uses.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
