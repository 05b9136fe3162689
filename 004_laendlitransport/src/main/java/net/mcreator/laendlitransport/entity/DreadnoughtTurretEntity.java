/*
 * A vehicle entity that only configures LaendliVehicleEntity with "dreadnought_turret", 4 and two
 * false flags and supplies the GUI_DREADNOUGHT_TURRET menu. It adds no tick or interaction step.
 * The spawn-packet constructor ignores the packet and uses the registered DREADNOUGHT_TURRET type.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DreadnoughtTurretEntity extends LaendliVehicleEntity {
	public DreadnoughtTurretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.DREADNOUGHT_TURRET.get(), world);
	}

	public DreadnoughtTurretEntity(EntityType<DreadnoughtTurretEntity> type, Level world) {
		super(type, world, "dreadnought_turret", 4, false, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_DREADNOUGHT_TURRET.get();
	}
}
