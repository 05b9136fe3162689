package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.procedures.BoatSwim2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The older boat with a water tank (slot 0 fuel, 1 water) that BoatChest2Renderer draws; its tick
 * runs BoatSwim2Procedure, which also writes the fuel and water read-out as its name. No entity
 * type of this class is registered.
 */
public class BoatChest2Entity extends LaendliVehicleEntity {
	public BoatChest2Entity(EntityType<BoatChest2Entity> type, Level world) {
		super(type, world, "boat_", 2, true, false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BoatSwim2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
