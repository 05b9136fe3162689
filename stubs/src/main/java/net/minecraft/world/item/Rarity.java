// Plain stand-in for the host's enum net.minecraft.world.item.Rarity: only what the program uses.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE }
