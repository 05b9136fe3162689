/*
 * Lets GeckoLib find the drill vehicle's animation and geometry under fixed names, and its texture
 * under a name taken from the entity each time it is asked.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.DrillVehicleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DrillVehicleModel extends GeoModel<DrillVehicleEntity> {
	@Override
	public ResourceLocation getAnimationResource(DrillVehicleEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/drill_vehicle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrillVehicleEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/drill_vehicle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrillVehicleEntity entity) {
		// A null name would give textures/entities/null.png through string concatenation rather
		// than failing here.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
