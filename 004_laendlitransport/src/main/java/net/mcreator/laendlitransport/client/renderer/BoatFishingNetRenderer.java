/*
 * Draws the boat fishing net entity with Modelboat_net, baking that model from its registered
 * layer location when the renderer is built and texturing it with boat_1_net.png.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelboat_net;
import net.mcreator.laendlitransport.entity.BoatFishingNetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoatFishingNetRenderer extends MobRenderer<BoatFishingNetEntity, Modelboat_net<BoatFishingNetEntity>> {

	public BoatFishingNetRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboat_net<BoatFishingNetEntity>(context.m_174023_(Modelboat_net.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoatFishingNetEntity entity) {
		// A new ResourceLocation is built on every call, parsed from the single "namespace:path"
		// string.
		return new ResourceLocation("laendli_transport:textures/entities/boat_1_net.png");
	}

}
