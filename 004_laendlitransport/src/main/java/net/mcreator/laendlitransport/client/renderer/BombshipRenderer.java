/*
 * Renders the bomb ship through GeckoLib, choosing the render type each frame from the model's
 * texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.mcreator.laendlitransport.entity.model.BombshipModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, BombshipModel, translucent like the crate renderers.
 */
public class BombshipRenderer extends GeoEntityRenderer<BombshipEntity> {
	public BombshipRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own BombshipModel, which the base class uses for both geometry
		// and texture.
		super(context, new BombshipModel());
	}

	@Override
	public RenderType getRenderType(BombshipEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type follows the model's texture for this entity, whatever texture argument the
		// caller passes.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
