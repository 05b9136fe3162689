/*
 * Gives GeckoLib the resource paths for AirshipPoliceEntity. Animation and geometry point at the
 * same airship files as AirshipEntity's model, so only airship_police.png sets the two apart, and
 * any entity passed in gets the same three paths.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirshippoliceanimatedModelProcedure extends GeoModel<AirshipPoliceEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirshipPoliceEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/airship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirshipPoliceEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/airship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirshipPoliceEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/airship_police.png");
	}
}
