/*
 * Renders the box cannon through GeckoLib, with the render type chosen each frame from its model's
 * texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.BoxcannonEntity;
import net.mcreator.laendlitransport.entity.model.BoxcannonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, BoxcannonModel, translucent like the crate renderers.
 */
public class BoxcannonRenderer extends GeoEntityRenderer<BoxcannonEntity> {
	public BoxcannonRenderer(EntityRendererProvider.Context context) {
		// Each renderer makes a new BoxcannonModel, which the base class draws from and asks for
		// the texture.
		super(context, new BoxcannonModel());
	}

	@Override
	public RenderType getRenderType(BoxcannonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Keyed on the texture the model gives for this entity, so the model decides what is
		// sampled.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
