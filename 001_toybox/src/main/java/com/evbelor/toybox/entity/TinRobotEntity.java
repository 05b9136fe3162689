/*
 * A monster that uses only the base Monster attributes; init registers its spawn placement, and
 * its packet constructor discards the packet and uses the registered TIN_ROBOT type.
 */
package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TinRobotEntity extends Monster {
	public TinRobotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the registry, which must already hold
		// TIN_ROBOT.
		this(ToyboxModEntities.TIN_ROBOT.get(), world);
	}

	public TinRobotEntity(EntityType<TinRobotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs in common setup: spawns on the ground under the usual monster rules.
	 */
	public static void init() {
		// Resolves TIN_ROBOT here, so its entity type must be registered before init runs.
		SpawnPlacements.m_21754_(ToyboxModEntities.TIN_ROBOT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
