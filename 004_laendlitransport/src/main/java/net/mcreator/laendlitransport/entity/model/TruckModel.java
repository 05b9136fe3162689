/*
 * Gives GeckoLib the car_a geometry and animation files for TruckEntity, plus a texture that is
 * taken from the entity each time it is asked for.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.TruckEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TruckModel extends GeoModel<TruckEntity> {
	@Override
	public ResourceLocation getAnimationResource(TruckEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/car_a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TruckEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/car_a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TruckEntity entity) {
		// Only this path depends on the entity; a getTexture() of "abc" gives
		// laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
