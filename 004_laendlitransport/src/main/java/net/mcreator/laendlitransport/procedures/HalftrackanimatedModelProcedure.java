/*
 * Hands GeckoLib fixed laendli_transport paths for HalftrackEntity's animation, geometry and
 * texture; the entity argument is never read, so all halftracks share halftrack.png, and each path
 * must match an asset file of the same name.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.HalftrackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HalftrackanimatedModelProcedure extends GeoModel<HalftrackEntity> {
	@Override
	public ResourceLocation getAnimationResource(HalftrackEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/halftrack.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HalftrackEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/halftrack.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HalftrackEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/halftrack.png");
	}
}
