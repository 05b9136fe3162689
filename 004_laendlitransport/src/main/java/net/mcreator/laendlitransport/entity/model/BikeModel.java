/*
 * Maps bike entities to GeckoLib resources: one shared animation file and one geometry file, plus
 * a texture chosen per entity.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.BikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BikeModel extends GeoModel<BikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BikeEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/bike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BikeEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/bike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BikeEntity entity) {
		// The name from getTexture() must be a valid lowercase resource path, since
		// ResourceLocation rejects other characters with an exception.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
