/*
 * Builds a GeckoLib renderer for WarAircoupeEntity from one WarAircoupeModel. Each draw's render
 * type comes from the texture resolved through getTextureLocation for that entity, not from the
 * texture argument.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.WarAircoupeEntity;
import net.mcreator.laendlitransport.entity.model.WarAircoupeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, WarAircoupeModel, translucent like the crate renderers.
 */
public class WarAircoupeRenderer extends GeoEntityRenderer<WarAircoupeEntity> {
	/**
	 * One WarAircoupeModel is created and passed to the base renderer, so every war aircoupe this
	 * renderer draws uses the same model.
	 */
	public WarAircoupeRenderer(EntityRendererProvider.Context context) {
		super(context, new WarAircoupeModel());
	}

	/**
	 * The passed texture is never read. The render type always follows the texture resolved for
	 * this animatable.
	 */
	@Override
	public RenderType getRenderType(WarAircoupeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
