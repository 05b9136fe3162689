/*
 * Returns constant resource locations for GeckoLib to load when drawing Truck2AEntity; every
 * Truck2AEntity gets the same three, since no override reads its argument.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Truck2AEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Truck2AEntity, using the truck_boxy animation and geometry files
 * under laendli_transport.
 */
public class Truck2AanimatedModelProcedure extends GeoModel<Truck2AEntity> {
	@Override
	public ResourceLocation getAnimationResource(Truck2AEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_boxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck2AEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_boxy.geo.json");
	}

	/**
	 * The texture is truck_boxy_1.png, the only one of the three paths with the _1 suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(Truck2AEntity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/truck_boxy_1.png");
	}
}
