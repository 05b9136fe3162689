/*
 * Gives GeckoLib fixed truck_chest_2 geometry and animation files for Truck2Entity, plus a texture
 * that is looked up from the entity on each call.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.Truck2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Truck2Model extends GeoModel<Truck2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Truck2Entity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_chest_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck2Entity entity) {
		return new ResourceLocation("laendli_transport", "geo/truck_chest_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck2Entity entity) {
		// getTexture() supplies the file name, so a value of "abc" gives
		// laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
