/*
 * A motor tank with ten slots and its own menu; each base tick first runs the vehicle's gear
 * handling, then the tank procedure.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.TankOnEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TankEntity extends LaendliVehicleEntity {
	public TankEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TANK.get(), world);
	}

	public TankEntity(EntityType<TankEntity> type, Level world) {
		super(type, world, "tank", 10, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_TANK.get();
	}

	/**
	 * Super runs first, so a gear shift from a new key press is in place; the procedure then gets
	 * only the level and this tank.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TankOnEntityTickProcedure.execute(this.m_9236_(), this);
	}
}
