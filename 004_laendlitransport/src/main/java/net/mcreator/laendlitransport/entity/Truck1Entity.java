/*
 * The plain variant of the chest truck: the same two slots, motor flag, small fuel menu and
 * health-particles tick as Truck1BEntity, only with the "truck_chest_1" texture.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.TRUCKENTITYHEALTHPARTICLESProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Truck1Entity extends LaendliVehicleEntity {
	public Truck1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TRUCK_1.get(), world);
	}

	public Truck1Entity(EntityType<Truck1Entity> type, Level world) {
		super(type, world, "truck_chest_1", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_VEHICLESMALLFUEL.get();
	}

	/**
	 * Super runs first, so a gear change is in place before the procedure, which gets only the
	 * level and this truck.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TRUCKENTITYHEALTHPARTICLESProcedure.execute(this.m_9236_(), this);
	}
}
