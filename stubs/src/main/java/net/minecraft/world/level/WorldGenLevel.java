// Plain stand-in for the host's interface net.minecraft.world.level.WorldGenLevel: only what the program calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {}
