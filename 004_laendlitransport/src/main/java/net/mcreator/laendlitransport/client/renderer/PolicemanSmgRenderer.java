/*
 * Builds a GeckoLib renderer for PolicemanSmgEntity with one PolicemanSmgModel. Unlike the
 * revolver policeman, it goes through GeoEntityRenderer, and its getRenderType override draws with
 * the texture resolved for each entity.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.PolicemanSmgEntity;
import net.mcreator.laendlitransport.entity.model.PolicemanSmgModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, PolicemanSmgModel, translucent like the crate renderers.
 */
public class PolicemanSmgRenderer extends GeoEntityRenderer<PolicemanSmgEntity> {
	/**
	 * The single PolicemanSmgModel is passed to GeoEntityRenderer and reused for every SMG
	 * policeman this renderer draws.
	 */
	public PolicemanSmgRenderer(EntityRendererProvider.Context context) {
		super(context, new PolicemanSmgModel());
	}

	/**
	 * The render type comes only from getTextureLocation(animatable). The texture, buffer source
	 * and partial tick arguments are left unused.
	 */
	@Override
	public RenderType getRenderType(PolicemanSmgEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
