/*
 * Renders the second chest truck on the client with its own model, the common truck body texture,
 * and the common overlay layer. Apart from the model, it is set up like the first chest truck, so
 * the shared images must suit this model's UVs too.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeltruck_chest_2;
import net.mcreator.laendlitransport.entity.TruckChest2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TruckChest2Renderer extends MobRenderer<TruckChest2Entity, Modeltruck_chest_2<TruckChest2Entity>> {
	public TruckChest2Renderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius is shared with the other trucks.
		super(context, new Modeltruck_chest_2(context.m_174023_(Modeltruck_chest_2.LAYER_LOCATION)), 1.5f);
		// The overlay layer repaints this model with the truck overlay image at full brightness
		// once the base model has been drawn.
		this.m_115326_(new EyesLayer<TruckChest2Entity, Modeltruck_chest_2<TruckChest2Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TruckChest2Entity entity) {
		// This body texture is shared with the first chest truck and the plain truck, so editing
		// it changes all three.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_.png");
	}
}
