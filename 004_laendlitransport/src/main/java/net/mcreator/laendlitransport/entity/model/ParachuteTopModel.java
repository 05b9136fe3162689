/*
 * Provides GeckoLib with parachute_top's animation and geometry files, and a texture path built
 * from the entity's own texture name.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.ParachuteTopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ParachuteTopModel extends GeoModel<ParachuteTopEntity> {
	@Override
	public ResourceLocation getAnimationResource(ParachuteTopEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/parachute_top.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParachuteTopEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/parachute_top.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParachuteTopEntity entity) {
		// When getTexture() gives "parachute_top" the location is
		// laendli_transport:textures/entities/parachute_top.png; the name must keep to lowercase
		// path characters.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
