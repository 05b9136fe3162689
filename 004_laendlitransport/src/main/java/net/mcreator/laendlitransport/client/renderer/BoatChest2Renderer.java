package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelboat;
import net.mcreator.laendlitransport.entity.BoatChest2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws BoatChest2Entity with the Modelboat model baked from Modelboat.LAYER_LOCATION and the
 * boat_.png base texture, and layers truck_overlay.png over it through an EyesLayer.
 */
public class BoatChest2Renderer extends MobRenderer<BoatChest2Entity, Modelboat<BoatChest2Entity>> {
	public BoatChest2Renderer(EntityRendererProvider.Context context) {
		// The 1f argument is the shadow radius MobRenderer draws under the entity.
		super(context, new Modelboat(context.m_174023_(Modelboat.LAYER_LOCATION)), 1f);
		this.m_115326_(new EyesLayer<BoatChest2Entity, Modelboat<BoatChest2Entity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BoatChest2Entity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/boat_.png");
	}
}
