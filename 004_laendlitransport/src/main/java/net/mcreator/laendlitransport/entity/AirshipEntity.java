/*
 * Defines the airship vehicle on LaendliVehicleEntity with its own constructor values and
 * GUI_AIRSHIP menu. Each base tick adds the flying sound procedure, and m_6123_ adds a second
 * procedure after the inherited handling. Both constructors end in the same super call.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.AirshipSoundFlyProcedure;
import net.mcreator.laendlitransport.procedures.AirshipanimatedPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AirshipEntity extends LaendliVehicleEntity {
	/**
	 * Used when Forge spawns the entity from a packet; the packet is not read, and the registered
	 * AIRSHIP type is used instead.
	 */
	public AirshipEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.AIRSHIP.get(), world);
	}

	public AirshipEntity(EntityType<AirshipEntity> type, Level world) {
		super(type, world, "airship", 15, true, true);
	}

	@Override
	protected MenuType<?> menuType() {
		// Resolved from the GUI_AIRSHIP registry object at each call.
		return LaendliTransportModMenus.GUI_AIRSHIP.get();
	}

	@Override
	public void m_6075_() {
		// Calling super first keeps the inherited base tick intact before the shared sound
		// procedure runs with the current position.
		super.m_6075_();
		AirshipSoundFlyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		AirshipanimatedPlayerCollidesWithThisEntityProcedure.execute(this);
	}
}
