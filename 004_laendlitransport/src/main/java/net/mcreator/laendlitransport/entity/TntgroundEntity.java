/*
 * A plain mob that runs a procedure at its position on every base tick; the procedure gets the
 * level and the coordinates but not the entity itself.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.TntgroundOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TntgroundEntity extends LaendliMobEntity {
	public TntgroundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TNTGROUND.get(), world);
	}

	public TntgroundEntity(EntityType<TntgroundEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Super runs first, so the normal mob tick happens before the procedure.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TntgroundOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
