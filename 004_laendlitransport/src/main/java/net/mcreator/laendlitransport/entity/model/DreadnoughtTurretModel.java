/*
 * Gives GeckoLib the turret's resource locations: fixed animation and geometry files named
 * dreadnought_turret, kept apart from DreadnoughtModel's files, and a texture chosen per entity.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.DreadnoughtTurretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadnoughtTurretModel extends GeoModel<DreadnoughtTurretEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadnoughtTurretEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/dreadnought_turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadnoughtTurretEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/dreadnought_turret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadnoughtTurretEntity entity) {
		// The prefix textures/entities/ and the suffix .png are fixed, so getTexture() supplies
		// only the file's base name.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
