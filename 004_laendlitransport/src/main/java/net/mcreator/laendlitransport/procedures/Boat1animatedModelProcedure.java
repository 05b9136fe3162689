package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Boat1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Boat1Entity. The boat animation, geometry and boat_1 texture paths
 * must match the asset file names exactly.
 */
public class Boat1animatedModelProcedure extends GeoModel<Boat1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Boat1Entity entity) {
		return new ResourceLocation("laendli_transport", "animations/boat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Boat1Entity entity) {
		return new ResourceLocation("laendli_transport", "geo/boat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Boat1Entity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/boat_1.png");
	}
}
