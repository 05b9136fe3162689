/*
 * Builds a GeckoLib renderer for Truck1BEntity with one Truck1BModel. The render type for each
 * draw is built from getTextureLocation(animatable), and the texture argument is ignored.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Truck1BEntity;
import net.mcreator.laendlitransport.entity.model.Truck1BModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, Truck1BModel, translucent like the crate renderers.
 */
public class Truck1BRenderer extends GeoEntityRenderer<Truck1BEntity> {
	/**
	 * A single Truck1BModel is handed to the base renderer, so every Truck1B this renderer draws
	 * uses the same model instance.
	 */
	public Truck1BRenderer(EntityRendererProvider.Context context) {
		super(context, new Truck1BModel());
	}

	/**
	 * Only the animatable is read here. The texture is resolved again, so the render type matches
	 * the entity's own texture.
	 */
	@Override
	public RenderType getRenderType(Truck1BEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
