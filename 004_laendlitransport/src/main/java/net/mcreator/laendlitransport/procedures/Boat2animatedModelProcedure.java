package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Boat2animatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for Boat2animatedEntity. The boat_2 animation, geometry and texture paths must
 * match the asset file names exactly.
 */
public class Boat2animatedModelProcedure extends AnimatedGeoModel<Boat2animatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(Boat2animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/boat_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Boat2animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/boat_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Boat2animatedEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/boat_2.png");
	}
}
