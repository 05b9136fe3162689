/*
 * A vehicle entity that adds only a menu and an extra tick step to LaendliVehicleEntity. The
 * spawn-packet constructor ignores the packet and builds the registered BALLOONSHIP type. The
 * other constructor passes "balloonship", 1 and the flags false, true on to LaendliVehicleEntity.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.BalloonshipOnEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Not tagged IsMotorVehicle: the key procedures accept a BalloonshipEntity by its class, beside
 * that flag.
 */
public class BalloonshipEntity extends LaendliVehicleEntity {
	public BalloonshipEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.BALLOONSHIP.get(), world);
	}

	public BalloonshipEntity(EntityType<BalloonshipEntity> type, Level world) {
		super(type, world, "balloonship", 1, false, true);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_BALLOONSHIP.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step, so the procedure sees the state that step leaves. It
		// receives the level, this entity's m_20185_, m_20186_ and m_20189_ values, and the entity
		// itself.
		BalloonshipOnEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
