package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.entity.Truck2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every Truck2Entity gets the same assets, resolved under the laendli_transport namespace;
 * renaming a file means changing its string here.
 */
public class Truck2animatedModelProcedure extends GeoModel<Truck2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Truck2Entity entity) {
		return new ResourceLocation("laendli_transport", "animations/truck_chest_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Truck2Entity entity) {
		// Geometry, animation and texture all use the truck_chest_2 name.
		return new ResourceLocation("laendli_transport", "geo/truck_chest_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Truck2Entity entity) {
		return new ResourceLocation("laendli_transport", "textures/entities/truck_chest_2.png");
	}
}
