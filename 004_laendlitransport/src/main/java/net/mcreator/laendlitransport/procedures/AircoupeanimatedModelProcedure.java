/*
 * Supplies GeckoLib with the animation, geometry and texture locations for AircoupeEntity; each
 * override returns a fixed laendli_transport path and ignores its entity argument, so every
 * aircoupe is drawn from aircoupe.geo.json with aircoupe_red.png.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AircoupeanimatedModelProcedure extends GeoModel<AircoupeEntity> {
	@Override
	public ResourceLocation getAnimationResource(AircoupeEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/aircoupe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AircoupeEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/aircoupe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AircoupeEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/aircoupe_red.png");
	}
}
