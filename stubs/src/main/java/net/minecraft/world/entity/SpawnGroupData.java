// Plain stand-in for the host's interface net.minecraft.world.entity.SpawnGroupData: a type only (finalizeSpawn's group data).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
