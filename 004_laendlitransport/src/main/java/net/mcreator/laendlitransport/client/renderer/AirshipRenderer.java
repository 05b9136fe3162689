package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.AirshipEntity;
import net.mcreator.laendlitransport.procedures.AirshipanimatedModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with AirshipanimatedModelProcedure, the only model of it that
 * the program holds, translucent like the crate renderers.
 */
public class AirshipRenderer extends GeoEntityRenderer<AirshipEntity> {
	public AirshipRenderer(EntityRendererProvider.Context context) {
		super(context, new AirshipanimatedModelProcedure());
	}

	@Override
	public RenderType getRenderType(AirshipEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
