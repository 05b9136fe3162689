/*
 * Resolves the three GeckoLib resources for the ghast ship: animation and geometry are fixed
 * files, and the texture comes from the entity's getTexture().
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.GhastshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhastshipModel extends GeoModel<GhastshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhastshipEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/ghastship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhastshipEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/ghastship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhastshipEntity entity) {
		// Changing the name returned by getTexture() switches the skin without touching animation
		// or geometry, since those two lookups ignore the entity.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
