package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Boat2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Boat2Entity. The boat_2 animation, geometry and texture paths must
 * match the asset file names exactly.
 */
public class Boat2animatedModelProcedure extends GeoModel<Boat2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Boat2Entity entity) {
		return new ResourceLocation("laendli_transport", "animations/boat_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Boat2Entity entity) {
		return new ResourceLocation("laendli_transport", "geo/boat_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Boat2Entity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/boat_2.png");
	}
}
