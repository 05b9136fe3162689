package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Truck1animatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for Truck1animatedEntity. Animation, geometry and texture all use the
 * truck_chest_1 file names, the same for every entity.
 */
public class Truck1animatedModelProcedure extends AnimatedGeoModel<Truck1animatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(Truck1animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_chest_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck1animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_chest_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck1animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/truck_chest_1.png");
	}
}
