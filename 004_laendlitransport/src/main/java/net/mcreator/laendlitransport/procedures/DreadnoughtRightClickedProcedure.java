package net.mcreator.laendlitransport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The dreadnought's fire action, run every tick by DreadnoughtOnTickProcedure while the rider's
 * "CaptainFiring" flag is set. DreadnoughtOnTickProcedure keeps the ship's "HasAmmo" flag (explosive
 * ammunition in slot 12 or 13), but no file of the program names the gun's shell, its speed or its
 * damage, so nothing is fired here.
 */
public class DreadnoughtRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
