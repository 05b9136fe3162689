/*
 * A boxy motor truck with two slots that opens the mid fuel menu, unlike the chest trucks' small
 * one, and shares their health-particles tick procedure.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.TRUCKENTITYHEALTHPARTICLESProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Truck2AEntity extends LaendliVehicleEntity {
	public Truck2AEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TRUCK_2_A.get(), world);
	}

	public Truck2AEntity(EntityType<Truck2AEntity> type, Level world) {
		super(type, world, "truck_boxy_1", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_VEHICLEMIDFUEL.get();
	}

	/**
	 * The shared vehicle tick runs first, shifting gear on a new up or down press; the procedure
	 * follows with the level and this truck.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TRUCKENTITYHEALTHPARTICLESProcedure.execute(this.m_9236_(), this);
	}
}
