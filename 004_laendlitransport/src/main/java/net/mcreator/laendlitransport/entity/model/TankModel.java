/*
 * Tells GeckoLib to animate and shape every tank from tank.animation.json and tank.geo.json, while
 * each tank picks its own texture.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.TankEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TankModel extends GeoModel<TankEntity> {
	@Override
	public ResourceLocation getAnimationResource(TankEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/tank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TankEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/tank.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TankEntity entity) {
		// The entity supplies only the bare name; the folder and the .png suffix are added here.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
