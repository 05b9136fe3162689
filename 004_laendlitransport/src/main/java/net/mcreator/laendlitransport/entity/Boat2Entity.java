/*
 * A vehicle entity that sets the GUI_BOAT_MID menu and runs Boat2OnTickProcedure after each
 * inherited m_6075_ step. Its constructor arguments match Boat1Entity's, so the two differ only in
 * their menu and tick procedure.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.Boat2OnTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Boat2Entity extends LaendliVehicleEntity {
	public Boat2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BOAT_2.get(), world);
	}

	public Boat2Entity(EntityType<Boat2Entity> type, Level world) {
		super(type, world, "boat_2", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_BOAT_MID.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step and receives the level, this entity's m_20185_, m_20186_
		// and m_20189_ values, and the entity itself.
		Boat2OnTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
