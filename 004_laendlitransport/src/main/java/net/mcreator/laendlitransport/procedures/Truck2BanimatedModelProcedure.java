/*
 * Supplies GeckoLib with fixed asset locations for Truck2BEntity; the animation and geometry use
 * the truck_boxy files, while only the texture carries the _2 suffix.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Truck2BEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every Truck2BEntity gets the same three assets; the entity argument is never read.
 */
public class Truck2BanimatedModelProcedure extends GeoModel<Truck2BEntity> {
	@Override
	public ResourceLocation getAnimationResource(Truck2BEntity entity) {
		// A ResourceLocation resolves as assets/<namespace>/<path>, so this one points to
		// assets/laendli_transport/animations/truck_boxy.animation.json.
		return new ResourceLocation("laendli_transport", "animations/truck_boxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck2BEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_boxy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck2BEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/truck_boxy_2.png");
	}
}
