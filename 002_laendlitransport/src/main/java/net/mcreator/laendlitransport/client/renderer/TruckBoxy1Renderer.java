/*
 * Renders the first boxy truck variant on the client with the boxy truck model and its own body
 * texture. A layer then draws the shared truck overlay over the same model. The second boxy
 * variant is built the same way and differs only in the body texture it returns.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeltruck_boxy;
import net.mcreator.laendlitransport.entity.TruckBoxy1Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TruckBoxy1Renderer extends MobRenderer<TruckBoxy1Entity, Modeltruck_boxy<TruckBoxy1Entity>> {
	public TruckBoxy1Renderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius is shared with the other trucks.
		super(context, new Modeltruck_boxy(context.m_174023_(Modeltruck_boxy.LAYER_LOCATION)), 1.5f);
		// This layer runs after the base model and repaints it with the overlay image at full
		// brightness through the eyes render type.
		this.m_115326_(new EyesLayer<TruckBoxy1Entity, Modeltruck_boxy<TruckBoxy1Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TruckBoxy1Entity entity) {
		// This body texture is unique to this variant. The overlay image must still line up with
		// the boxy model's UVs.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_2207_boxy3_b.png");
	}
}
