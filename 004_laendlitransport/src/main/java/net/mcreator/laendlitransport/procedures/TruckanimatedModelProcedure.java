/*
 * Supplies GeckoLib with three constant asset paths for TruckEntity, so every instance renders
 * alike.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.TruckEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * TruckEntity renders with the car_a geometry, animation and texture; the entity argument
 * is never read.
 */
public class TruckanimatedModelProcedure extends GeoModel<TruckEntity> {
	@Override
	public ResourceLocation getAnimationResource(TruckEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/car_a.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TruckEntity entity) {
		// Each of the three paths is looked up on its own, so renaming one file means changing
		// only its own string here.
		return new ResourceLocation("laendli_transport", "geo/car_a.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TruckEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/car_a.png");
	}
}
