/*
 * A vehicle entity that uses the shared GUI_VEHICLEBIGFUEL menu and runs
 * HalftrackHealthParticlesProcedure after each inherited step. It passes "halftrack", 2 and the
 * flags true, false to LaendliVehicleEntity.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.HalftrackHealthParticlesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HalftrackEntity extends LaendliVehicleEntity {
	public HalftrackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.HALFTRACK.get(), world);
	}

	public HalftrackEntity(EntityType<HalftrackEntity> type, Level world) {
		super(type, world, "halftrack", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_VEHICLEBIGFUEL.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This procedure is given only the level and the entity, without the m_20185_, m_20186_
		// and m_20189_ values that most other vehicles here pass.
		HalftrackHealthParticlesProcedure.execute(this.m_9236_(), this);
	}
}
