/*
 * Renders the dreadnought through GeckoLib, taking the render type each frame from its model's
 * texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.mcreator.laendlitransport.entity.model.DreadnoughtModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, DreadnoughtModel, translucent like the crate renderers.
 */
public class DreadnoughtRenderer extends GeoEntityRenderer<DreadnoughtEntity> {
	public DreadnoughtRenderer(EntityRendererProvider.Context context) {
		// The DreadnoughtModel made here belongs to this renderer, and the base class reads
		// geometry and texture from it.
		super(context, new DreadnoughtModel());
	}

	@Override
	public RenderType getRenderType(DreadnoughtEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation for the entity rather than the texture argument, so the model
		// picks the image.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
