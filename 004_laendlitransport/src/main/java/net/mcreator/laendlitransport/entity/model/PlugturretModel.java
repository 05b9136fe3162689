/*
 * Resolves the plug turret's GeckoLib animation, geometry and texture; the first two never vary,
 * while the texture follows getTexture().
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.PlugturretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlugturretModel extends GeoModel<PlugturretEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlugturretEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/plugturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlugturretEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/plugturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlugturretEntity entity) {
		// Example: "plugturret" gives laendli_transport:textures/entities/plugturret.png; an
		// uppercase letter in the name would make ResourceLocation throw.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
