/*
 * Ties the dice block item to GeckoLib: each item instance owns an animatable cache, and on the
 * client it hands Forge an extension whose custom renderer is a RollingDiceDisplayItemRenderer. No
 * animation controllers are registered for it.
 */
package com.evbelor.toybox.block.display;

import com.evbelor.toybox.block.renderer.RollingDiceDisplayItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Places the rolling dice block and is drawn in hand as the same GeckoLib die.
 */
public class RollingDiceDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache per item instance, created with the item itself as the animatable.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RollingDiceDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once for the extension object, so every draw of this item goes through the
			// same renderer instance.
			private final BlockEntityWithoutLevelRenderer renderer = new RollingDiceDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
