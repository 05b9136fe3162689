/*
 * Builds a GeckoLib renderer for TankEntity from one TankModel. Its getRenderType override looks
 * up the texture through getTextureLocation for each entity instead of using the texture argument.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.TankEntity;
import net.mcreator.laendlitransport.entity.model.TankModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, TankModel, translucent like the crate renderers.
 */
public class TankRenderer extends GeoEntityRenderer<TankEntity> {
	/**
	 * The TankModel made here is passed to GeoEntityRenderer once, so every tank this renderer
	 * draws shares it.
	 */
	public TankRenderer(EntityRendererProvider.Context context) {
		super(context, new TankModel());
	}

	/**
	 * The texture parameter is unused. The render type always follows the texture resolved for the
	 * tank being drawn.
	 */
	@Override
	public RenderType getRenderType(TankEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
