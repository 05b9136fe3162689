package net.mcreator.laendlitransport.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Only the type argument of PolicemanRenderer: no entity type of this class is registered.
 */
public class PolicemanEntity extends PathfinderMob {
	public PolicemanEntity(EntityType<PolicemanEntity> type, Level world) {
		super(type, world);
	}
}
