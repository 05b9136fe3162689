/*
 * A vehicle entity with the GUI_VEHICLEBIGPASSIVE menu and no tick step of its own. It passes the
 * same "halftrack" string as HalftrackEntity but with 27 and two false flags, so it differs from
 * the halftrack in those LaendliVehicleEntity arguments and in its menu.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HalftrackSleighEntity extends LaendliVehicleEntity {
	public HalftrackSleighEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HALFTRACK_SLEIGH.get(), world);
	}

	public HalftrackSleighEntity(EntityType<HalftrackSleighEntity> type, Level world) {
		super(type, world, "halftrack", 27, false, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_VEHICLEBIGPASSIVE.get();
	}
}
