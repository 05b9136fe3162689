/*
 * Builds a GeckoLib renderer for Truck1Entity around one Truck1Model. getRenderType builds the
 * render type from the texture the renderer resolves for the entity, not from the texture GeckoLib
 * passes in.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Truck1Entity;
import net.mcreator.laendlitransport.entity.model.Truck1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, Truck1Model, translucent like the crate renderers.
 */
public class Truck1Renderer extends GeoEntityRenderer<Truck1Entity> {
	/**
	 * One Truck1Model is created per renderer and shared by every Truck1 it draws.
	 */
	public Truck1Renderer(EntityRendererProvider.Context context) {
		super(context, new Truck1Model());
	}

	/**
	 * The texture, bufferSource and partialTick parameters are ignored. The render type is
	 * recomputed each call from getTextureLocation.
	 */
	@Override
	public RenderType getRenderType(Truck1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
