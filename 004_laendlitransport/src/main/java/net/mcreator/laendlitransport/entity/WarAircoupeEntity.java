/*
 * Builds on LaendliVehicleEntity with "war_aircoupe" and 2, true, true, where the last flag
 * differs from the trucks' false, and opens GUI_WAR_AIRCOUPE as its menu.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.AirshipSoundFlyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Runs AirshipSoundFlyProcedure like the airship: it has no tick procedure of its own.
 */
public class WarAircoupeEntity extends LaendliVehicleEntity {
	public WarAircoupeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.WAR_AIRCOUPE.get(), world);
	}

	public WarAircoupeEntity(EntityType<WarAircoupeEntity> type, Level world) {
		super(type, world, "war_aircoupe", 2, true, true);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_WAR_AIRCOUPE.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passes m_9236_(), the three values m_20185_(), m_20186_() and m_20189_(), and the
		// entity, all read after super so any change the base step makes to them is included.
		AirshipSoundFlyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
