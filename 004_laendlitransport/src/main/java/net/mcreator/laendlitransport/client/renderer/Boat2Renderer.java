package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.Boat2Entity;
import net.mcreator.laendlitransport.procedures.Boat2animatedModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with Boat2animatedModelProcedure, the only model of it that
 * the program holds, translucent like the crate renderers.
 */
public class Boat2Renderer extends GeoEntityRenderer<Boat2Entity> {
	public Boat2Renderer(EntityRendererProvider.Context context) {
		super(context, new Boat2animatedModelProcedure());
	}

	@Override
	public RenderType getRenderType(Boat2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
