/*
 * Supplies GeckoLib with the bombship's animation, geometry and texture locations, building a new
 * ResourceLocation on every call.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BombshipModel extends GeoModel<BombshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(BombshipEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/bombship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BombshipEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/bombship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BombshipEntity entity) {
		// Only the texture depends on the entity, so two bombships can wear different skins while
		// sharing one animation and one geometry.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
