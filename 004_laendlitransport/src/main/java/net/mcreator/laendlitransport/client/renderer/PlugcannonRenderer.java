/*
 * Builds a GeckoLib renderer for PlugcannonEntity with one PlugcannonModel. Its getRenderType
 * override takes the texture from getTextureLocation for the entity being drawn, so the texture
 * parameter plays no part in the chosen render type.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.PlugcannonEntity;
import net.mcreator.laendlitransport.entity.model.PlugcannonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, PlugcannonModel, translucent like the crate renderers.
 */
public class PlugcannonRenderer extends GeoEntityRenderer<PlugcannonEntity> {
	/**
	 * One PlugcannonModel is made per renderer and passed to the base class, so every cannon
	 * entity drawn by this renderer uses it.
	 */
	public PlugcannonRenderer(EntityRendererProvider.Context context) {
		super(context, new PlugcannonModel());
	}

	/**
	 * All parameters except animatable go unused. The render type is rebuilt on each call from the
	 * texture resolved for that entity.
	 */
	@Override
	public RenderType getRenderType(PlugcannonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
