/*
 * Builds a GeckoLib renderer for PlugturretEntity from a single PlugturretModel. Each draw asks
 * getRenderType, which builds the render type from getTextureLocation(animatable) rather than from
 * the texture argument.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.PlugturretEntity;
import net.mcreator.laendlitransport.entity.model.PlugturretModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, PlugturretModel, translucent like the crate renderers.
 */
public class PlugturretRenderer extends GeoEntityRenderer<PlugturretEntity> {
	/**
	 * The PlugturretModel created here is the only model this renderer holds, so every turret
	 * entity it draws shares it.
	 */
	public PlugturretRenderer(EntityRendererProvider.Context context) {
		super(context, new PlugturretModel());
	}

	/**
	 * Because the texture is fetched through getTextureLocation, a change to the texture the model
	 * reports changes the render type too. The passed-in texture is never read.
	 */
	@Override
	public RenderType getRenderType(PlugturretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
