/*
 * Builds a GeckoLib renderer for PlugPomPomEntity around a single PlugPomPomModel. It overrides
 * getRenderType so each draw uses a render type built from the entity's own texture location, not
 * from the texture argument GeckoLib passes in.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.PlugPomPomEntity;
import net.mcreator.laendlitransport.entity.model.PlugPomPomModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, PlugPomPomModel, translucent like the crate renderers.
 */
public class PlugPomPomRenderer extends GeoEntityRenderer<PlugPomPomEntity> {
	/**
	 * The model is created once and handed to GeoEntityRenderer, so every PlugPomPomEntity this
	 * renderer draws shares that instance.
	 */
	public PlugPomPomRenderer(EntityRendererProvider.Context context) {
		super(context, new PlugPomPomModel());
	}

	/**
	 * The texture, bufferSource and partialTick parameters are ignored. The texture is looked up
	 * again through getTextureLocation, so the render type follows whatever texture is resolved
	 * for this animatable.
	 */
	@Override
	public RenderType getRenderType(PlugPomPomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
