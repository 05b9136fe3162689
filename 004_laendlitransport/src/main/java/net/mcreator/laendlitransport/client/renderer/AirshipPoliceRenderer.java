/*
 * Renders the police airship through GeckoLib, with the render type picked each frame from the
 * model's texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.mcreator.laendlitransport.procedures.AirshippoliceanimatedModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with AirshippoliceanimatedModelProcedure, the only model of it that
 * the program holds, translucent like the crate renderers.
 */
public class AirshipPoliceRenderer extends GeoEntityRenderer<AirshipPoliceEntity> {
	public AirshipPoliceRenderer(EntityRendererProvider.Context context) {
		// Each renderer gets its own new model object, which the base class then uses for geometry
		// and texture lookups.
		super(context, new AirshippoliceanimatedModelProcedure());
	}

	@Override
	public RenderType getRenderType(AirshipPoliceEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation rather than the texture argument, so the model alone
		// decides which image is sampled.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
