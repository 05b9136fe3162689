// Plain stand-in for the host's enum net.minecraft.world.item.UseAnim: only what the program uses.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK, BOW, SPEAR }
