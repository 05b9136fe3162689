/*
 * Builds a GeckoLib renderer for SubmersibleEntity from a single SubmersibleModel. The
 * getRenderType override builds the render type from the entity's own texture location on every
 * call, so the passed texture argument is ignored.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.SubmersibleEntity;
import net.mcreator.laendlitransport.entity.model.SubmersibleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, SubmersibleModel, translucent like the crate renderers.
 */
public class SubmersibleRenderer extends GeoEntityRenderer<SubmersibleEntity> {
	/**
	 * One SubmersibleModel is created per renderer and given to GeoEntityRenderer, so all
	 * submersibles this renderer draws use that one instance.
	 */
	public SubmersibleRenderer(EntityRendererProvider.Context context) {
		super(context, new SubmersibleModel());
	}

	/**
	 * Only animatable is used. The render type is recomputed per call from getTextureLocation,
	 * never taken from the texture, bufferSource or partialTick arguments.
	 */
	@Override
	public RenderType getRenderType(SubmersibleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
