/*
 * Maps the plug pom-pom entity to its GeckoLib animation and geometry, both named plug_pom_pom,
 * and to a texture the entity names.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.PlugPomPomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlugPomPomModel extends GeoModel<PlugPomPomEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlugPomPomEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/plug_pom_pom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlugPomPomEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/plug_pom_pom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlugPomPomEntity entity) {
		// The name is looked up on each call, so a change to the entity's texture shows the next
		// time the model is asked.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
