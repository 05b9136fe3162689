package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Truck1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Truck1Entity. Animation, geometry and texture all use the
 * truck_chest_1 file names, the same for every entity.
 */
public class Truck1animatedModelProcedure extends GeoModel<Truck1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Truck1Entity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_chest_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck1Entity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_chest_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck1Entity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/truck_chest_1.png");
	}
}
