/*
 * A model-rendered mob with the "parachute_top" texture whose behaviour lives in two procedures.
 * This class only calls them at the right moments: one when its spawn is finalized and one when it
 * dies.
 */
package net.mcreator.laendlitransport.entity;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.ParachuteTopEntityDiesProcedure;
import net.mcreator.laendlitransport.procedures.ParachuteTopOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ParachuteTopEntity extends LaendliGeoMobEntity {
	public ParachuteTopEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.PARACHUTE_TOP.get(), world);
	}

	public ParachuteTopEntity(EntityType<ParachuteTopEntity> type, Level world) {
		super(type, world, "parachute_top");
	}

	/**
	 * The base spawn setup runs first, then the spawn procedure with the level and this entity;
	 * the base result is returned unchanged, so any group data passes through.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ParachuteTopOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The base death handling runs first, then the procedure; the damage source is not passed on
	 * to it.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ParachuteTopEntityDiesProcedure.execute(this);
	}
}
