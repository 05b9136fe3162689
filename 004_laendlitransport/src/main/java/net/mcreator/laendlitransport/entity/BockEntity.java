/*
 * A mob type with plain LaendliMobEntity behaviour, plus a static hook that registers its
 * natural-spawn placement rule.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.BockNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BockEntity extends LaendliMobEntity {
	public BockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BOCK.get(), world);
	}

	public BockEntity(EntityType<BockEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs in common setup: natural spawns on the ground only while the spawning condition (the
	 * config's bock switch) allows them.
	 */
	public static void init() {
		// The predicate ignores the entity type, world, spawn reason, position and random it is
		// given, so the spawn decision takes no input from the spawn attempt. BOCK.get() must
		// already be registered when this runs.
		SpawnPlacements.m_21754_(LaendliTransportModEntities.BOCK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BockNaturalEntitySpawningConditionProcedure.execute());
	}
}
