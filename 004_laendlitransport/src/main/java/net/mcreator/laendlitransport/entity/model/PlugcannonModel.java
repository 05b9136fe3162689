/*
 * Supplies GeckoLib with the plug cannon's fixed animation and geometry files and its
 * entity-chosen texture, all in the laendli_transport namespace.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.PlugcannonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlugcannonModel extends GeoModel<PlugcannonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlugcannonEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/plugcannon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlugcannonEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/plugcannon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlugcannonEntity entity) {
		// Unlike the other two lookups, this one reads the entity, which must therefore be
		// non-null; the result always ends in .png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
