/*
 * Builds a GeckoLib renderer for TankLightEntity around one TankLightModel. The getRenderType
 * override derives the render type from getTextureLocation for each entity drawn and leaves the
 * passed texture unused.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.TankLightEntity;
import net.mcreator.laendlitransport.entity.model.TankLightModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, TankLightModel, translucent like the crate renderers.
 */
public class TankLightRenderer extends GeoEntityRenderer<TankLightEntity> {
	/**
	 * A single TankLightModel is created and handed to GeoEntityRenderer, so every light tank
	 * drawn by this renderer shares it.
	 */
	public TankLightRenderer(EntityRendererProvider.Context context) {
		super(context, new TankLightModel());
	}

	/**
	 * The render type is rebuilt on each call from the entity's resolved texture. The bufferSource
	 * and partialTick arguments play no part.
	 */
	@Override
	public RenderType getRenderType(TankLightEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
