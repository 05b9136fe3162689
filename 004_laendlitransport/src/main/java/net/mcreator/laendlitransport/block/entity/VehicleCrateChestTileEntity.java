package net.mcreator.laendlitransport.block.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The placed crate chest, drawn by VehicleCrateChestTileRenderer. No file opens it or reads any
 * slot of it, so it holds no inventory.
 */
public class VehicleCrateChestTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VehicleCrateChestTileEntity(BlockPos pos, BlockState state) {
		super(LaendliTransportModBlockEntities.VEHICLE_CRATE_CHEST.get(), pos, state);
	}

	/**
	 * No animation name of vehicle_crate_chest.animation.json is named anywhere, so no controller is
	 * added.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
