/*
 * Builds a GeckoLib renderer for Truck2Entity around one Truck2Model. getRenderType builds the
 * render type from getTextureLocation(animatable), so the texture argument plays no part.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Truck2Entity;
import net.mcreator.laendlitransport.entity.model.Truck2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, Truck2Model, translucent like the crate renderers.
 */
public class Truck2Renderer extends GeoEntityRenderer<Truck2Entity> {
	/**
	 * A single Truck2Model is handed to GeoEntityRenderer, so every Truck2 this renderer draws
	 * shares that instance.
	 */
	public Truck2Renderer(EntityRendererProvider.Context context) {
		super(context, new Truck2Model());
	}

	/**
	 * The texture, bufferSource and partialTick arguments are ignored. The texture is looked up
	 * again for each call.
	 */
	@Override
	public RenderType getRenderType(Truck2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
