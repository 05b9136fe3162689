/*
 * Builds a GeckoLib renderer for Truck2AEntity from one Truck2AModel. Each draw takes its render
 * type from getRenderType, which fetches the entity's texture itself rather than using the
 * argument.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Truck2AEntity;
import net.mcreator.laendlitransport.entity.model.Truck2AModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, Truck2AModel, translucent like the crate renderers.
 */
public class Truck2ARenderer extends GeoEntityRenderer<Truck2AEntity> {
	/**
	 * The Truck2AModel is made once and passed to GeoEntityRenderer, so all Truck2A entities this
	 * renderer draws share it.
	 */
	public Truck2ARenderer(EntityRendererProvider.Context context) {
		super(context, new Truck2AModel());
	}

	/**
	 * The passed texture is unused. getTextureLocation decides the texture, and so the render
	 * type, for each animatable.
	 */
	@Override
	public RenderType getRenderType(Truck2AEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
