package net.mcreator.laendlitransport.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Only the type argument of BoatChest1Renderer: no entity type of this class is registered.
 */
public class BoatChest1Entity extends PathfinderMob {
	public BoatChest1Entity(EntityType<BoatChest1Entity> type, Level world) {
		super(type, world);
	}
}
