/*
 * A monster whose jump flag and current animation name live in synced entity data, so values set
 * on the server reach the client. Each tick first ends a finished jump, then hands control to
 * BonkOnEntityTickUpdate; GeckoLib's single controller loops whatever name ANIMATION holds.
 */
package com.evbelor.toybox.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Each tick runs BonkOnEntityTickUpdate, which starts the jumps; this class ends them. The
 * animation name it is given is synched to the client, where the controller plays it.
 */
public class BonkEntity extends Monster implements GeoEntity {
	/**
	 * Cleared only by the tick below, once the entity has been off the ground and then lands
	 * again.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_jumping = SynchedEntityData.m_135353_(BonkEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts as "empty"; setAnimation writes it and the controller loops whatever name it holds.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BonkEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set once a jump has left the ground, so the landing after it ends the jump.
	 */
	private boolean airborne = false;

	public BonkEntity(EntityType<BonkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both entries must be defined here, before any get or set reaches them.
		this.m_20088_().m_135372_(DATA_is_jumping, false);
		this.m_20088_().m_135372_(ANIMATION, "empty");
	}

	public void setAnimation(String animation) {
		// Writing synced data is how the name travels; the controller picks it up the next time it
		// runs.
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.m_20088_().m_135370_(ANIMATION);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A jump ends in two stages. Example: flag set while standing; tick 1 grounded, nothing
		// happens; tick 2 in the air, airborne becomes true; tick 5 back on the ground, both are
		// cleared.
		if (this.m_20088_().m_135370_(DATA_is_jumping)) {
			if (!this.m_20096_()) {
				this.airborne = true;
			} else if (this.airborne) {
				this.airborne = false;
				this.m_20088_().m_135381_(DATA_is_jumping, false);
			}
		}
		// Runs after the landing check, so on the landing tick the procedure already sees the jump
		// flag cleared.
		BonkOnEntityTickUpdate.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Transition length 0, so a new animation name cuts in with no blend.
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	private PlayState predicate(AnimationState<BonkEntity> event) {
		// The raw animation is rebuilt from the synced name on each call, so changing ANIMATION
		// switches the loop without any other call.
		return event.setAndContinue(RawAnimation.begin().thenLoop(this.getSyncedAnimation()));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
