/*
 * Renders the first chest truck on the client with the first chest truck model, the common truck
 * body texture, and an overlay layer. It shares both images with the plain truck and the second
 * chest truck, so those textures must fit all three models' UV layouts.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeltruck_chest_1;
import net.mcreator.laendlitransport.entity.TruckChest1Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class TruckChest1Renderer extends MobRenderer<TruckChest1Entity, Modeltruck_chest_1<TruckChest1Entity>> {
	public TruckChest1Renderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius is shared with the other trucks.
		super(context, new Modeltruck_chest_1(context.m_174023_(Modeltruck_chest_1.LAYER_LOCATION)), 1.5f);
		// The overlay is drawn over this renderer's model after the base pass, using the eyes
		// render type so it shows at full brightness.
		this.m_115326_(new EyesLayer<TruckChest1Entity, Modeltruck_chest_1<TruckChest1Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TruckChest1Entity entity) {
		// This texture is used by this renderer, the second chest truck, and the plain truck.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_.png");
	}
}
