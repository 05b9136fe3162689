/*
 * A vehicle entity with the GUI_BOXCANNON menu and an extra tick step. It passes "boxcannon", 2
 * and two false flags to LaendliVehicleEntity.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.BoxcannonOnEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoxcannonEntity extends LaendliVehicleEntity {
	public BoxcannonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BOXCANNON.get(), world);
	}

	public BoxcannonEntity(EntityType<BoxcannonEntity> type, Level world) {
		super(type, world, "boxcannon", 2, false, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_BOXCANNON.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike every other vehicle tick procedure in these files, this one is given only the
		// entity, with no level or position values. It runs after the inherited step.
		BoxcannonOnEntityTickProcedure.execute(this);
	}
}
