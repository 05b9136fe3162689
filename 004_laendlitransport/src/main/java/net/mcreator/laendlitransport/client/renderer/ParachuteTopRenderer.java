/*
 * Renders the parachute top entity through GeckoLib, with the render type taken each frame from
 * its model's texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.ParachuteTopEntity;
import net.mcreator.laendlitransport.entity.model.ParachuteTopModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, ParachuteTopModel, translucent like the crate renderers.
 */
public class ParachuteTopRenderer extends GeoEntityRenderer<ParachuteTopEntity> {
	public ParachuteTopRenderer(EntityRendererProvider.Context context) {
		// Each renderer makes a fresh ParachuteTopModel, which the base class uses for geometry
		// and texture.
		super(context, new ParachuteTopModel());
	}

	@Override
	public RenderType getRenderType(ParachuteTopEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Keyed on getTextureLocation for the entity, so the model alone chooses the image that is
		// sampled.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
