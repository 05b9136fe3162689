/*
 * A projectile whose block hits run a procedure at the struck block; its shots come from the
 * shared helper.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.procedures.TnttestProjectileHitsBlockProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class TnttestEntity extends LaendliProjectileEntity {
	public TnttestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.TNTTEST.get(), world);
	}

	public TnttestEntity(EntityType<TnttestEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fires through the shared helper: from just under the entity's eyes, with velocity twice its
	 * look vector, damage 5 and knockback 5.
	 */
	public static TnttestEntity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(LaendliTransportModEntities.TNTTEST.get(), world, entity); }

	/**
	 * The base hit handling runs first; the procedure then gets the struck block's x, y and z
	 * rather than the shot's position.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		TnttestProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
