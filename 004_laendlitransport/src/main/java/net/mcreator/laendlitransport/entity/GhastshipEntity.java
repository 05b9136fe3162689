/*
 * A vehicle entity with the GUI_GHASTSHIP menu that runs GhastshipOnEntityTickUpdateProcedure
 * after each inherited step. It shares the number 2 and the flag pair true, true with
 * BombshipEntity but has its own tick procedure.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.GhastshipOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GhastshipEntity extends LaendliVehicleEntity {
	public GhastshipEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.GHASTSHIP.get(), world);
	}

	public GhastshipEntity(EntityType<GhastshipEntity> type, Level world) {
		super(type, world, "ghastship", 2, true, true);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_GHASTSHIP.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Receives the level, this entity's m_20185_, m_20186_ and m_20189_ values, and the entity
		// itself.
		GhastshipOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
