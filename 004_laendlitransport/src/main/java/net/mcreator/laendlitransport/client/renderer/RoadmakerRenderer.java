/*
 * Builds a GeckoLib renderer for RoadmakerEntity around one RoadmakerModel. Its render type is
 * derived on each draw from the texture that getTextureLocation reports for the entity, not from
 * the texture parameter.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.mcreator.laendlitransport.entity.model.RoadmakerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, RoadmakerModel, translucent like the crate renderers.
 */
public class RoadmakerRenderer extends GeoEntityRenderer<RoadmakerEntity> {
	/**
	 * The RoadmakerModel made here is handed to the base renderer once, so every roadmaker drawn
	 * by this renderer shares it.
	 */
	public RoadmakerRenderer(EntityRendererProvider.Context context) {
		super(context, new RoadmakerModel());
	}

	/**
	 * The texture parameter is not read. Fetching the texture through getTextureLocation keeps the
	 * render type in step with the texture resolved for this entity.
	 */
	@Override
	public RenderType getRenderType(RoadmakerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
