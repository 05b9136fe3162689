// Plain stand-in for the host's class net.minecraft.world.DifficultyInstance: a type only (finalizeSpawn's parameter).
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance() {}
}
