/*
 * A light tank: a motor vehicle with ten slots, its own menu, and a per-tick procedure that runs
 * after the shared vehicle tick.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.TankLightOnEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TankLightEntity extends LaendliVehicleEntity {
	public TankLightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TANK_LIGHT.get(), world);
	}

	public TankLightEntity(EntityType<TankLightEntity> type, Level world) {
		super(type, world, "tank_light", 10, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_TANK_LIGHT.get();
	}

	/**
	 * Unlike TankEntity's procedure, this one also receives the current x, y and z; super runs
	 * first, so gear changes are applied before it.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TankLightOnEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
