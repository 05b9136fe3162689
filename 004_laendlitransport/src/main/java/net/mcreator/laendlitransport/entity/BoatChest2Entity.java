package net.mcreator.laendlitransport.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Only the type argument of BoatChest2Renderer: no entity type of this class is registered.
 */
public class BoatChest2Entity extends PathfinderMob {
	public BoatChest2Entity(EntityType<BoatChest2Entity> type, Level world) {
		super(type, world);
	}
}
