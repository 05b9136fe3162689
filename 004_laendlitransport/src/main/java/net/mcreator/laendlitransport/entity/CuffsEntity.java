/*
 * A mob entity with two procedure hooks: one after each inherited m_6075_ step, and one when the
 * entity is first spawned through m_6518_. Both hooks run after the inherited method and are given
 * the world and this entity.
 */
package net.mcreator.laendlitransport.entity;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.CuffsOnEntityTickUpdateProcedure;
import net.mcreator.laendlitransport.procedures.CuffsOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * The detained entity rides the cuffs; they are fire-immune by their type.
 */
public class CuffsEntity extends LaendliMobEntity {
	public CuffsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.CUFFS.get(), world);
	}

	public CuffsEntity(EntityType<CuffsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure gets the level, this entity's m_20185_, m_20186_ and m_20189_ values,
		// and the entity itself.
		CuffsOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited result is captured before the procedure runs and is returned unchanged.
		// livingdata and tag, which may be null, reach only super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CuffsOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}
