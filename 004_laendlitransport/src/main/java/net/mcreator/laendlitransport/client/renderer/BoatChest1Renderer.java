/*
 * Draws BoatChest1Entity with the Modelboat_2 model, baked from Modelboat_2.LAYER_LOCATION, under
 * the boat_2.png base texture, and stacks an EyesLayer that paints truck_overlay.png over it.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelboat_2;
import net.mcreator.laendlitransport.entity.BoatChest1Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BoatChest1Renderer extends MobRenderer<BoatChest1Entity, Modelboat_2<BoatChest1Entity>> {
	public BoatChest1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelboat_2(context.m_174023_(Modelboat_2.LAYER_LOCATION)), 1f);
		// The anonymous EyesLayer overrides m_5708_ to build its render type from the shared
		// overlay texture, so both BoatChest renderers show the same overlay.
		this.m_115326_(new EyesLayer<BoatChest1Entity, Modelboat_2<BoatChest1Entity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BoatChest1Entity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/boat_2.png");
	}
}
