/*
 * Defines a vehicle built on LaendliVehicleEntity with the string "car_a" and 2, true, false,
 * opened through GUI_VEHICLETINYFUEL, and extending each m_6075_ call with two procedures.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.CarAHealthParticlesProcedure;
import net.mcreator.laendlitransport.procedures.TruckanimatedTickAnimationIdleProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TruckEntity extends LaendliVehicleEntity {
	public TruckEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TRUCK.get(), world);
	}

	public TruckEntity(EntityType<TruckEntity> type, Level world) {
		super(type, world, "car_a", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_VEHICLETINYFUEL.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs CarAHealthParticlesProcedure with the level and the entity, then the idle animation
		// procedure with the entity alone, both after the base step has finished.
		CarAHealthParticlesProcedure.execute(this.m_9236_(), this);
		TruckanimatedTickAnimationIdleProcedure.execute(this);
	}
}
