/*
 * Renders the second boxy truck variant on the client with the shared boxy truck model, a body
 * texture of its own, and an overlay layer. Everything except the body texture matches the first
 * boxy variant, so model changes affect both.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeltruck_boxy;
import net.mcreator.laendlitransport.entity.TruckBoxy2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TruckBoxy2Renderer extends MobRenderer<TruckBoxy2Entity, Modeltruck_boxy<TruckBoxy2Entity>> {
	public TruckBoxy2Renderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius is shared with the other trucks.
		super(context, new Modeltruck_boxy(context.m_174023_(Modeltruck_boxy.LAYER_LOCATION)), 1.5f);
		// This overlay layer reuses this renderer's model and draws the common truck overlay image
		// at full brightness after the base pass.
		this.m_115326_(new EyesLayer<TruckBoxy2Entity, Modeltruck_boxy<TruckBoxy2Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TruckBoxy2Entity entity) {
		// This is the only texture that sets this variant apart from the first boxy truck.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_2207_boxy4.png");
	}
}
