package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.HalftrackanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the halftrack. Every entity maps to the same halftrack animation, geometry
 * and texture files under laendli_transport.
 */
public class HalftrackanimatedModelProcedure extends AnimatedGeoModel<HalftrackanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(HalftrackanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/halftrack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HalftrackanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/halftrack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HalftrackanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/halftrack.png");
	}
}
