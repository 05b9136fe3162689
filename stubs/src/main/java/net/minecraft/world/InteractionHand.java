// Plain stand-in for the host's enum net.minecraft.world.InteractionHand: only what the program calls.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
