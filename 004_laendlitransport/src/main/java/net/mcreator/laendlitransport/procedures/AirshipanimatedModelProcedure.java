/*
 * Gives GeckoLib the animation, geometry and texture of AirshipEntity as fixed laendli_transport
 * paths, whatever entity is passed in. The police airship model also uses the airship animation
 * and geometry files, so edits to them affect both.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.AirshipEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AirshipanimatedModelProcedure extends GeoModel<AirshipEntity> {
	@Override
	public ResourceLocation getAnimationResource(AirshipEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/airship.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AirshipEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/airship.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AirshipEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/airship.png");
	}
}
