/*
 * Gives GeckoLib the truck_boxy geometry and animation for Truck2AEntity, the same two files
 * Truck2BModel uses, so the entity type and its texture are what tell them apart.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.Truck2AEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Truck2AModel extends GeoModel<Truck2AEntity> {
	@Override
	public ResourceLocation getAnimationResource(Truck2AEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_boxy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck2AEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_boxy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck2AEntity entity) {
		// A getTexture() of "abc" yields laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
