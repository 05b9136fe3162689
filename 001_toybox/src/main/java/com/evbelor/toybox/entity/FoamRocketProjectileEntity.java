package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Fired by FoamRocketItem. The values are the ones its tooltip names: damage 4, radius 2, explosion power 0.
 */
public class FoamRocketProjectileEntity extends ThrowableItemProjectile {
	public static final float DAMAGE = 4f;
	public static final double RADIUS = 2.0;
	public static final float EXPLOSION_POWER = 0f;

	public FoamRocketProjectileEntity(EntityType<? extends FoamRocketProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ToyboxModItems.FOAM_ROCKET.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		burst(this, DAMAGE, RADIUS, EXPLOSION_POWER);
	}

	/**
	 * A foam rocket's hit, big or small: on the server, hurts every living entity within radius
	 * of the rocket, explodes when explosionPower is above 0, and uses the rocket up.
	 */
	static void burst(ThrowableItemProjectile rocket, float damage, double radius, float explosionPower) {
		Level world = rocket.m_9236_();
		if (world.m_5776_())
			return;
		for (LivingEntity target : world.m_45976_(LivingEntity.class, rocket.m_20191_().m_82400_(radius))) {
			if (target.m_20270_(rocket) <= radius)
				target.m_6469_(rocket.m_269291_().m_269104_(rocket, rocket.m_19749_()), damage);
		}
		if (explosionPower > 0)
			world.m_254849_(rocket, rocket.m_20185_(), rocket.m_20186_(), rocket.m_20189_(), explosionPower, Level.ExplosionInteraction.NONE);
		rocket.m_146870_();
	}
}
