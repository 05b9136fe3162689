/*
 * Renders the ghast ship through GeckoLib, choosing its render type each frame from the model's
 * texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.GhastshipEntity;
import net.mcreator.laendlitransport.entity.model.GhastshipModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, GhastshipModel, translucent like the crate renderers.
 */
public class GhastshipRenderer extends GeoEntityRenderer<GhastshipEntity> {
	public GhastshipRenderer(EntityRendererProvider.Context context) {
		// Each renderer has one GhastshipModel, which the base class keeps for geometry and
		// texture.
		super(context, new GhastshipModel());
	}

	@Override
	public RenderType getRenderType(GhastshipEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation for this entity, not from the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
