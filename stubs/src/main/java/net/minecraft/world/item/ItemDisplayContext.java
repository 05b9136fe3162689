// Plain stand-in for the host's enum net.minecraft.world.item.ItemDisplayContext: where an item is drawn.
package net.minecraft.world.item;

public enum ItemDisplayContext { NONE, GUI }
