/*
 * Defines the police airship on LaendliVehicleEntity. It passes its own constructor values, opens
 * GUI_AIRSHIPPOLICE and adds the same flying sound procedure as the airship to every base tick.
 * Unlike the airship it adds nothing to m_6123_, so player contact keeps the inherited behaviour.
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
public class AirshipPoliceEntity extends LaendliVehicleEntity {
	public AirshipPoliceEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered AIRSHIP_POLICE type is passed on to the
		// typed constructor.
		this(LaendliTransportModEntities.AIRSHIP_POLICE.get(), world);
	}

	public AirshipPoliceEntity(EntityType<AirshipPoliceEntity> type, Level world) {
		super(type, world, "airship_police", 2, true, true);
	}

	@Override
	protected MenuType<?> menuType() {
		// Resolved from the GUI_AIRSHIPPOLICE registry object on each call.
		return LaendliTransportModMenus.GUI_AIRSHIPPOLICE.get();
	}

	@Override
	public void m_6075_() {
		// super runs first, so base tick work is complete before the sound procedure is called
		// with the current world and coordinates.
		super.m_6075_();
		AirshipSoundFlyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
