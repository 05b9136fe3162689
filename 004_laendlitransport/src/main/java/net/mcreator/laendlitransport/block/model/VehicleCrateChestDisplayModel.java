/*
 * Gives GeckoLib the geometry, animation and texture for the crate chest's display item, pointing
 * at exactly the same three files as VehicleCrateChestBlockModel, so the item and the placed block
 * look and animate alike. The animatable argument is never read, and each getter returns a fixed
 * location.
 */
package net.mcreator.laendlitransport.block.model;

import net.mcreator.laendlitransport.block.display.VehicleCrateChestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VehicleCrateChestDisplayModel extends GeoModel<VehicleCrateChestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(VehicleCrateChestDisplayItem animatable) {
		return new ResourceLocation("laendli_transport", "animations/vehicle_crate_chest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VehicleCrateChestDisplayItem animatable) {
		return new ResourceLocation("laendli_transport", "geo/vehicle_crate_chest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VehicleCrateChestDisplayItem animatable) {
		return new ResourceLocation("laendli_transport", "textures/block/vehicle_crate_chest.png");
	}
}
