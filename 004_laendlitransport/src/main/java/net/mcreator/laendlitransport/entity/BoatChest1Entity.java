package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.procedures.BoatSwim1Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The older boat with a water tank (slot 0 fuel, 1 water) that BoatChest1Renderer draws; its tick
 * runs BoatSwim1Procedure, which also writes the fuel and water read-out as its name. No entity
 * type of this class is registered.
 */
public class BoatChest1Entity extends LaendliVehicleEntity {
	public BoatChest1Entity(EntityType<BoatChest1Entity> type, Level world) {
		super(type, world, "boat_2", 2, true, false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BoatSwim1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
