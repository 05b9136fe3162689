/*
 * A vehicle with one slot that is neither motor nor flying, so the up and down keys shift no gear
 * and gravity applies.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PlugPomPomEntity extends LaendliVehicleEntity {
	public PlugPomPomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.PLUG_POM_POM.get(), world);
	}

	public PlugPomPomEntity(EntityType<PlugPomPomEntity> type, Level world) {
		super(type, world, "plug_pom_pom", 1, false, false);
	}

	/**
	 * A sneaking right-click opens this plug menu on the single slot; any other right-click seats
	 * the player.
	 */
	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_PLUG_POM_POM.get();
	}
}
