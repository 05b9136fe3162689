package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.TruckanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * TruckanimatedEntity renders with the car_a geometry, animation and texture; the entity argument
 * is never read.
 */
public class TruckanimatedModelProcedure extends AnimatedGeoModel<TruckanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(TruckanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/car_a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TruckanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/car_a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TruckanimatedEntity entity) {
		// The path is looked up under the laendli_transport namespace.
		return new ResourceLocation("laendli_transport", "textures/entities/car_a.png");
	}
}
