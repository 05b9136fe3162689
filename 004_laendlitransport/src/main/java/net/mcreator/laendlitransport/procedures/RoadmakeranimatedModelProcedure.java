/*
 * Hands GeckoLib fixed laendli_transport paths for RoadmakerEntity's animation, geometry and
 * texture; no override reads its entity argument, so every roadmaker uses roadmaker.png, and each
 * path must match an asset file of that name.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoadmakeranimatedModelProcedure extends GeoModel<RoadmakerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoadmakerEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/roadmaker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoadmakerEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/roadmaker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoadmakerEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/roadmaker.png");
	}
}
