/*
 * A one-slot, non-motor vehicle with its own menu that also runs a procedure when its spawn is
 * finalized. The rider steers it like any other vehicle, and a sneaking right-click opens the
 * turret menu.
 */
package net.mcreator.laendlitransport.entity;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.PlugturretOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class PlugturretEntity extends LaendliVehicleEntity {
	public PlugturretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.PLUGTURRET.get(), world);
	}

	public PlugturretEntity(EntityType<PlugturretEntity> type, Level world) {
		super(type, world, "plugturret", 1, false, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_PLUGTURRET.get();
	}

	/**
	 * The base spawn setup runs first, so the procedure sees a set-up entity. It gets the level,
	 * this turret's current x, y and z, and the turret itself, and the base result is returned as
	 * is.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PlugturretOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}
}
