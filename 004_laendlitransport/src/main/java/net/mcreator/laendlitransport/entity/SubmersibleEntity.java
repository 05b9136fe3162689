package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.SubmersibleOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SubmersibleEntity extends LaendliVehicleEntity {
	public SubmersibleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.SUBMERSIBLE.get(), world);
	}

	public SubmersibleEntity(EntityType<SubmersibleEntity> type, Level world) {
		super(type, world, "submersible", 2, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_SUBMERSIBLE.get();
	}

	/**
	 * The rider's down key (its "VerticalMovement" of -1) is the sub's "DivingDown", and a dive
	 * clears "Surfaced" again, so the submerged branch of the tick procedure runs once more.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		boolean divingDown = this.getPersistentData().m_128459_("VerticalMovement") == -1;
		this.getPersistentData().m_128379_("DivingDown", divingDown);
		if (divingDown)
			this.getPersistentData().m_128379_("Surfaced", false);
		SubmersibleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
