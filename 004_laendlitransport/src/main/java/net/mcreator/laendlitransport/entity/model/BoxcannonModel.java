/*
 * Resolves the box cannon's GeckoLib animation and geometry to fixed files, and its texture to the
 * name the entity reports.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.BoxcannonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoxcannonModel extends GeoModel<BoxcannonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoxcannonEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/boxcannon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoxcannonEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/boxcannon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoxcannonEntity entity) {
		// The other two methods ignore the entity argument; here it must not be null, because
		// getTexture() is called on it.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
