package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Boat1Entity;
import net.mcreator.laendlitransport.procedures.Boat1animatedModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with Boat1animatedModelProcedure, the only model of it that
 * the program holds, translucent like the crate renderers.
 */
public class Boat1Renderer extends GeoEntityRenderer<Boat1Entity> {
	public Boat1Renderer(EntityRendererProvider.Context context) {
		super(context, new Boat1animatedModelProcedure());
	}

	@Override
	public RenderType getRenderType(Boat1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
