package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Truck2AanimatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for Truck2AanimatedEntity, using the truck_boxy animation and geometry files
 * under laendli_transport.
 */
public class Truck2AanimatedModelProcedure extends AnimatedGeoModel<Truck2AanimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(Truck2AanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_boxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck2AanimatedEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_boxy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck2AanimatedEntity entity) {
		// The texture name is truck_boxy_1, unlike the other two paths, and it is the same for
		// every entity.
		return new ResourceLocation("laendli_transport", "textures/entities/truck_boxy_1.png");
	}
}
