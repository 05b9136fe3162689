// Plain stand-in for the host's interface net.minecraft.world.level.block.SimpleWaterloggedBlock (a marker here).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {}
