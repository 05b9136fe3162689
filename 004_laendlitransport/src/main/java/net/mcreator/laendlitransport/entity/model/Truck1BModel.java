/*
 * Gives GeckoLib fixed truck_chest_1b geometry and animation files for Truck1BEntity, plus a
 * texture that is looked up from the entity on each call.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.Truck1BEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Truck1BModel extends GeoModel<Truck1BEntity> {
	@Override
	public ResourceLocation getAnimationResource(Truck1BEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_chest_1b.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck1BEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_chest_1b.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck1BEntity entity) {
		// Only this path varies between entities; a getTexture() of "abc" gives
		// laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
