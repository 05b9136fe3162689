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

	/**
	 * On the server, hurts every living entity within RADIUS of the hit, explodes when
	 * EXPLOSION_POWER is above 0, and is used up.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (this.m_9236_().m_5776_())
			return;
		for (LivingEntity target : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(RADIUS))) {
			if (target.m_20270_(this) <= RADIUS)
				target.m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), DAMAGE);
		}
		if (EXPLOSION_POWER > 0)
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), EXPLOSION_POWER, Level.ExplosionInteraction.NONE);
		this.m_146870_();
	}
}
