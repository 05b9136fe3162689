package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AirshippoliceanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the police airship. It shares the airship animation and geometry, and only
 * the texture differs.
 */
public class AirshippoliceanimatedModelProcedure extends AnimatedGeoModel<AirshippoliceanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirshippoliceanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/airship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirshippoliceanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/airship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirshippoliceanimatedEntity entity) {
		// Changing this texture leaves the plain airship unaffected.
		return new ResourceLocation("laendli_transport", "textures/entities/airship_police.png");
	}
}
