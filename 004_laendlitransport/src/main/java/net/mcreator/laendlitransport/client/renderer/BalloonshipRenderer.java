/*
 * Renders the balloon ship through GeckoLib, picking the render type each frame from the model's
 * texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.mcreator.laendlitransport.entity.model.BalloonshipModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, BalloonshipModel, translucent like the crate renderers.
 */
public class BalloonshipRenderer extends GeoEntityRenderer<BalloonshipEntity> {
	public BalloonshipRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets a new BalloonshipModel, which the base class keeps for geometry and
		// texture lookups.
		super(context, new BalloonshipModel());
	}

	@Override
	public RenderType getRenderType(BalloonshipEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Keyed on getTextureLocation for the entity, so the type changes only when the model's
		// texture changes.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
