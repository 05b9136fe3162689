/*
 * Draws the ground TNT entity with Modeldynamite_bundle_flat, baked from that model's layer
 * location, and textures it with dynamite_bullet.png.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeldynamite_bundle_flat;
import net.mcreator.laendlitransport.entity.TntgroundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TntgroundRenderer extends MobRenderer<TntgroundEntity, Modeldynamite_bundle_flat<TntgroundEntity>> {

	public TntgroundRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, the same as TNTstickingRenderer, so no shadow is cast.
		super(context, new Modeldynamite_bundle_flat<TntgroundEntity>(context.m_174023_(Modeldynamite_bundle_flat.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TntgroundEntity entity) {
		// Shared with TNTstickingRenderer, so this texture has to fit the UV layout of both the
		// flat and the upright bundle models.
		return new ResourceLocation("laendli_transport:textures/entities/dynamite_bullet.png");
	}

}
