/*
 * A vehicle entity with the GUI_DRILL_VEHICLE menu and an extra tick step. It passes
 * "drill_vehicle", 3 and the flags true, false to LaendliVehicleEntity.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.DrillVehicleOnEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DrillVehicleEntity extends LaendliVehicleEntity {
	public DrillVehicleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.DRILL_VEHICLE.get(), world);
	}

	public DrillVehicleEntity(EntityType<DrillVehicleEntity> type, Level world) {
		super(type, world, "drill_vehicle", 3, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_DRILL_VEHICLE.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited step, so it sees the state that step leaves. It receives the
		// level, this entity's m_20185_, m_20186_ and m_20189_ values, and the entity.
		DrillVehicleOnEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
