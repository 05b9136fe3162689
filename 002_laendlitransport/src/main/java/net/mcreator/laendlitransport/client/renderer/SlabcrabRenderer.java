/*
 * Renders the slab crab on the client with the slab crab model and one fixed texture, adding no
 * layers.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelslab_crab;
import net.mcreator.laendlitransport.entity.SlabcrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlabcrabRenderer extends MobRenderer<SlabcrabEntity, Modelslab_crab<SlabcrabEntity>> {
	public SlabcrabRenderer(EntityRendererProvider.Context context) {
		// The radius of 0.1f gives only a small shadow, the same as the small crab.
		super(context, new Modelslab_crab(context.m_174023_(Modelslab_crab.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(SlabcrabEntity entity) {
		// Each call builds a new ResourceLocation, and the path must match an image under the
		// mod's entity textures.
		return new ResourceLocation("laendli_transport:textures/entities/slab_crab_improved2.png");
	}
}
