/*
 * Tells GeckoLib where the balloon ship's animation, geometry and texture live in the
 * laendli_transport namespace; the first two are fixed, while the texture follows the entity.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BalloonshipModel extends GeoModel<BalloonshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(BalloonshipEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/balloonship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BalloonshipEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/balloonship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BalloonshipEntity entity) {
		// With getTexture() returning "balloonship" this yields
		// laendli_transport:textures/entities/balloonship.png; a null result becomes "null.png".
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
