/*
 * Supplies GeckoLib with the three asset locations for the crate chest block entity: geometry,
 * animation and texture, all in the laendli_transport namespace. Each getter ignores its
 * animatable argument and returns a fixed path, so every crate chest instance draws with the same
 * assets.
 */
package net.mcreator.laendlitransport.block.model;

import net.mcreator.laendlitransport.block.entity.VehicleCrateChestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VehicleCrateChestBlockModel extends GeoModel<VehicleCrateChestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VehicleCrateChestTileEntity animatable) {
		return new ResourceLocation("laendli_transport", "animations/vehicle_crate_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VehicleCrateChestTileEntity animatable) {
		return new ResourceLocation("laendli_transport", "geo/vehicle_crate_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VehicleCrateChestTileEntity animatable) {
		return new ResourceLocation("laendli_transport", "textures/block/vehicle_crate_chest.png");
	}
}
