package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AircoupeanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the air coupe. Every entity maps to fixed animation, geometry and texture
 * files under laendli_transport.
 */
public class AircoupeanimatedModelProcedure extends AnimatedGeoModel<AircoupeanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(AircoupeanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/aircoupe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AircoupeanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/aircoupe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AircoupeanimatedEntity entity) {
		// Always the red texture, with no per-entity variation.
		return new ResourceLocation("laendli_transport", "textures/entities/aircoupe_red.png");
	}
}
