/*
 * Gives GeckoLib fixed geometry and animation files for RoadmakerEntity, plus a texture that is
 * looked up from the entity each time it is asked for.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoadmakerModel extends GeoModel<RoadmakerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoadmakerEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/roadmaker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoadmakerEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/roadmaker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoadmakerEntity entity) {
		// The name from getTexture() fills the middle of the path, so "abc" becomes
		// laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
