/*
 * A motor truck with two slots that shares the small fuel menu with Truck1Entity. It runs a
 * health-particles procedure on each base tick, after the vehicle's gear handling.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.TRUCKENTITYHEALTHPARTICLESProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Truck1BEntity extends LaendliVehicleEntity {
	public Truck1BEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TRUCK_1_B.get(), world);
	}

	/**
	 * Texture "truck_chest_1b"; two slots; motor, so the up and down keys shift gear; and not
	 * flying, so gravity applies.
	 */
	public Truck1BEntity(EntityType<Truck1BEntity> type, Level world) {
		super(type, world, "truck_chest_1b", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_VEHICLESMALLFUEL.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TRUCKENTITYHEALTHPARTICLESProcedure.execute(this.m_9236_(), this);
	}
}
