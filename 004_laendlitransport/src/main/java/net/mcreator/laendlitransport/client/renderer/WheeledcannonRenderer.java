/*
 * Builds a GeckoLib renderer for WheeledcannonEntity with a single WheeledcannonModel. Its
 * getRenderType override fetches the entity's texture through getTextureLocation on every draw and
 * ignores the texture GeckoLib hands in.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.WheeledcannonEntity;
import net.mcreator.laendlitransport.entity.model.WheeledcannonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, WheeledcannonModel, translucent like the crate renderers.
 */
public class WheeledcannonRenderer extends GeoEntityRenderer<WheeledcannonEntity> {
	/**
	 * The WheeledcannonModel made here is given to GeoEntityRenderer once, so every wheeled cannon
	 * this renderer draws shares it.
	 */
	public WheeledcannonRenderer(EntityRendererProvider.Context context) {
		super(context, new WheeledcannonModel());
	}

	/**
	 * Of the four parameters only animatable is used. The render type is rebuilt per call from
	 * that entity's resolved texture.
	 */
	@Override
	public RenderType getRenderType(WheeledcannonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
