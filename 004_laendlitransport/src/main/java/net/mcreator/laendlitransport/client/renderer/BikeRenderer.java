/*
 * Renders the bike through GeckoLib, with the render type taken from the model's texture each
 * frame.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.BikeEntity;
import net.mcreator.laendlitransport.entity.model.BikeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, BikeModel, translucent like the crate renderers.
 */
public class BikeRenderer extends GeoEntityRenderer<BikeEntity> {
	public BikeRenderer(EntityRendererProvider.Context context) {
		// Each renderer holds its own BikeModel, which is passed to the base class for geometry
		// and texture lookups.
		super(context, new BikeModel());
	}

	@Override
	public RenderType getRenderType(BikeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Keyed on getTextureLocation for this entity rather than on the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
