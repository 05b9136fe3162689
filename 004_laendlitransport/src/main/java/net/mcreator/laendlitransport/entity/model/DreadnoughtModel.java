/*
 * Points GeckoLib at dreadnought.animation.json and dreadnought.geo.json, and at a texture under
 * textures/entities that the entity itself names.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadnoughtModel extends GeoModel<DreadnoughtEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadnoughtEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/dreadnought.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadnoughtEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/dreadnought.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadnoughtEntity entity) {
		// Example: a texture name of "dreadnought_dark" resolves to
		// laendli_transport:textures/entities/dreadnought_dark.png; the .png suffix is added here,
		// so getTexture() returns the bare name.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
