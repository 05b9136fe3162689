/*
 * Defines the Alien1 shot as a LaendliProjectileEntity that runs a flying procedure each tick. It
 * takes its type from the ALIEN_1_SHOT registry object when spawned from a packet.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.Alien1ShotWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Alien1ShotEntity extends LaendliProjectileEntity {
	public Alien1ShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.ALIEN_1_SHOT.get(), world);
	}

	public Alien1ShotEntity(EntityType<Alien1ShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// super runs first, so the procedure sees the position left by the base tick. It receives
		// the world and coordinates but not the entity itself.
		super.m_8119_();
		Alien1ShotWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
