/*
 * Gives GeckoLib fixed geometry and animation files for SubmersibleEntity, plus a texture that is
 * looked up from the entity on each call.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.SubmersibleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SubmersibleModel extends GeoModel<SubmersibleEntity> {
	@Override
	public ResourceLocation getAnimationResource(SubmersibleEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/submersible.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SubmersibleEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/submersible.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SubmersibleEntity entity) {
		// The file name comes from getTexture(), so a value of "abc" resolves to
		// laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
