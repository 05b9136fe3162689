/*
 * A motor road vehicle with three slots and its own menu that runs a procedure on every base tick,
 * after the vehicle's own gear handling.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.RoadmakeranimatedOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadmakerEntity extends LaendliVehicleEntity {
	public RoadmakerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.ROADMAKER.get(), world);
	}

	public RoadmakerEntity(EntityType<RoadmakerEntity> type, Level world) {
		super(type, world, "roadmaker", 3, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUIROADMAKER.get();
	}

	/**
	 * Super runs first, so a gear change from the rider's key press is already applied when the
	 * procedure runs with the level, the position and this vehicle.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		RoadmakeranimatedOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
