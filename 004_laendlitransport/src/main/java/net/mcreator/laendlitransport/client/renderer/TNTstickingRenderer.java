/*
 * Draws the sticking TNT entity with Modeldynamite_bundle, baked from that model's layer location,
 * and textures it with dynamite_bullet.png.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeldynamite_bundle;
import net.mcreator.laendlitransport.entity.TNTstickingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TNTstickingRenderer extends MobRenderer<TNTstickingEntity, Modeldynamite_bundle<TNTstickingEntity>> {

	public TNTstickingRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so MobRenderer casts no shadow for it.
		super(context, new Modeldynamite_bundle<TNTstickingEntity>(context.m_174023_(Modeldynamite_bundle.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TNTstickingEntity entity) {
		// Same texture as TntgroundRenderer, which pairs it with a different model.
		return new ResourceLocation("laendli_transport:textures/entities/dynamite_bullet.png");
	}

}
