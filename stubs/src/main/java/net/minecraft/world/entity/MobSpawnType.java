// Plain stand-in for the host's enum net.minecraft.world.entity.MobSpawnType: only what the program uses.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, COMMAND, SPAWN_EGG, MOB_SUMMONED }
