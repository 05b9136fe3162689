package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AirshipanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the airship. AirshippoliceanimatedModelProcedure reuses the same animation
 * and geometry files, so editing them changes both.
 */
public class AirshipanimatedModelProcedure extends AnimatedGeoModel<AirshipanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirshipanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/airship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirshipanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/airship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirshipanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/airship.png");
	}
}
