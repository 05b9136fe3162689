/*
 * Defines the aircoupe vehicle on top of LaendliVehicleEntity. It supplies its constructor values
 * and its menu type, and adds the flying sound procedure to every base tick. The packet
 * constructor resolves the registered AIRCOUPE type, so both constructors end up in the same super
 * call.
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
public class AircoupeEntity extends LaendliVehicleEntity {
	public AircoupeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge builds the entity from its spawn packet through this constructor; the packet
		// itself is not read, only the registered type.
		this(LaendliTransportModEntities.AIRCOUPE.get(), world);
	}

	public AircoupeEntity(EntityType<AircoupeEntity> type, Level world) {
		super(type, world, "aircoupe_red", 9, true, true);
	}

	@Override
	protected MenuType<?> menuType() {
		// Looked up from the GUI_AIRCOUPE registry object on each call, so the registered menu
		// type is always the one returned.
		return LaendliTransportModMenus.GUI_AIRCOUPE.get();
	}

	@Override
	public void m_6075_() {
		// super runs first so the base tick's work is done before the sound procedure is given the
		// world and current coordinates.
		super.m_6075_();
		AirshipSoundFlyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
