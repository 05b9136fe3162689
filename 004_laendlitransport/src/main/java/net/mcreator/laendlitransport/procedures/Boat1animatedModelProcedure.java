package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Boat1animatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for Boat1animatedEntity. The boat animation, geometry and boat_1 texture paths
 * must match the asset file names exactly.
 */
public class Boat1animatedModelProcedure extends AnimatedGeoModel<Boat1animatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(Boat1animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/boat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Boat1animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/boat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Boat1animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/boat_1.png");
	}
}
