/*
 * Holds the per-block GeckoLib cache for a rolling dice; RollingDiceBlock creates one for each
 * placed block, and its type is taken from ToyboxModBlockEntities.ROLLING_DICE.
 */
package com.evbelor.toybox.block.entity;

import com.evbelor.toybox.init.ToyboxModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RollingDiceTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity, created with this entity as the animatable.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RollingDiceTileEntity(BlockPos pos, BlockState state) {
		// The registry object is resolved here at construction, so ROLLING_DICE must be registered
		// before any dice block entity is made.
		super(ToyboxModBlockEntities.ROLLING_DICE.get(), pos, state);
	}

	/**
	 * No animation name of dice3.animation.json is named anywhere, so no controller is added.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
