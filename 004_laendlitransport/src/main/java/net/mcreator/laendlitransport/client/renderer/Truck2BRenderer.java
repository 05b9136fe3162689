/*
 * Builds a GeckoLib renderer for Truck2BEntity with a single Truck2BModel. Its render type is
 * derived per draw from getTextureLocation for the entity, and the texture parameter is left
 * unread.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Truck2BEntity;
import net.mcreator.laendlitransport.entity.model.Truck2BModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, Truck2BModel, translucent like the crate renderers.
 */
public class Truck2BRenderer extends GeoEntityRenderer<Truck2BEntity> {
	/**
	 * The Truck2BModel created here is given to the base class once and reused for every Truck2B
	 * this renderer draws.
	 */
	public Truck2BRenderer(EntityRendererProvider.Context context) {
		super(context, new Truck2BModel());
	}

	/**
	 * Only animatable matters here. The render type is rebuilt each call from the entity's
	 * resolved texture.
	 */
	@Override
	public RenderType getRenderType(Truck2BEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
