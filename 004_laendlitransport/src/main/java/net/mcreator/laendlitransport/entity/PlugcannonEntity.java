/*
 * A non-motor ground vehicle with two slots and its own menu; it adds no tick or spawn hook of its
 * own.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PlugcannonEntity extends LaendliVehicleEntity {
	public PlugcannonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.PLUGCANNON.get(), world);
	}

	public PlugcannonEntity(EntityType<PlugcannonEntity> type, Level world) {
		// Two slots, saved under the vehicle's inventory tag; not motor, so no gear shifting, and
		// not flying.
		super(type, world, "plugcannon", 2, false, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_PLUGCANNON.get();
	}
}
