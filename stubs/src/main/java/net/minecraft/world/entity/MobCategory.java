// Plain stand-in for the host's enum net.minecraft.world.entity.MobCategory: only what the program uses.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, MISC }
