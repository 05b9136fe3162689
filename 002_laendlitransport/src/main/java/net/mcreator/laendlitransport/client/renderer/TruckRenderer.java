/*
 * Renders the plain truck on the client with the truck model, the common truck body texture, and
 * an overlay layer. The chest truck renderers follow this same pattern with their own models but
 * reuse both of these images.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeltruck;
import net.mcreator.laendlitransport.entity.TruckEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TruckRenderer extends MobRenderer<TruckEntity, Modeltruck<TruckEntity>> {
	public TruckRenderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius is shared with the other trucks.
		super(context, new Modeltruck(context.m_174023_(Modeltruck.LAYER_LOCATION)), 1.5f);
		// This layer draws the truck overlay over this renderer's model after the base pass, at
		// full brightness through the eyes render type.
		this.m_115326_(new EyesLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TruckEntity entity) {
		// This texture is shared with both chest truck renderers.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_.png");
	}
}
