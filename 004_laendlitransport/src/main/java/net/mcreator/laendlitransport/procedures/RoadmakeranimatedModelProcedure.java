package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.RoadmakeranimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the roadmaker. Every entity maps to the same roadmaker animation, geometry
 * and texture files under laendli_transport.
 */
public class RoadmakeranimatedModelProcedure extends AnimatedGeoModel<RoadmakeranimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoadmakeranimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/roadmaker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoadmakeranimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/roadmaker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoadmakeranimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/roadmaker.png");
	}
}
