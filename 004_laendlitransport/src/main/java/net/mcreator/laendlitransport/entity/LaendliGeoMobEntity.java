/*
 * Adds GeckoLib animation and a per-entity texture name to LaendliMobEntity, both carried in
 * synched string entries. A name written by setAnimation waits in ANIMATION until m_8119_ moves it
 * into animationprocedure and resets ANIMATION. The "procedure" controller reads only
 * animationprocedure. The texture is also saved under "Texture" and restored on load.
 */
package net.mcreator.laendlitransport.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib mob. Its texture name is synched to the client, where the entity/model classes load
 * textures/entities/<getTexture()>.png. setAnimation(name) is synched too and, on the next tick,
 * becomes animationprocedure, which the "procedure" controller plays until it is "empty" again.
 * Older handlers set animationprocedure directly.
 */
public abstract class LaendliGeoMobEntity extends LaendliMobEntity implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LaendliGeoMobEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LaendliGeoMobEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not saved, so after a reload it starts at "empty" and the controller stays stopped until a
	 * new request arrives.
	 */
	public String animationprocedure = "empty";

	protected LaendliGeoMobEntity(EntityType<? extends LaendliGeoMobEntity> type, Level world, String texture) {
		super(type, world);
		// Must come after super, since writing TEXTURE needs the entry that m_8097_ defines.
		this.setTexture(texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" marks that no request is pending, so a request for the literal name
		// "undefined" is never taken up.
		this.m_20088_().m_135372_(ANIMATION, "undefined");
		this.m_20088_().m_135372_(TEXTURE, "");
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		String animation = this.m_20088_().m_135370_(ANIMATION);
		// Example: setAnimation("walk") leaves "walk" in ANIMATION. This check sees it, resets
		// ANIMATION and sets animationprocedure to "walk". Requesting the same name again is taken
		// up again, and requesting "empty" stops the controller.
		if (!animation.equals("undefined")) {
			this.setAnimation("undefined");
			this.animationprocedure = animation;
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without a saved key, the texture set by the constructor stays.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is GeckoLib's transition time, in ticks, between animations.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
