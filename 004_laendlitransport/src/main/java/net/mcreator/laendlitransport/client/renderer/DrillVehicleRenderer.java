/*
 * Renders the drill vehicle through GeckoLib, with a render type built each frame from its model's
 * texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.DrillVehicleEntity;
import net.mcreator.laendlitransport.entity.model.DrillVehicleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, DrillVehicleModel, translucent like the crate renderers.
 */
public class DrillVehicleRenderer extends GeoEntityRenderer<DrillVehicleEntity> {
	public DrillVehicleRenderer(EntityRendererProvider.Context context) {
		// Each renderer makes its own DrillVehicleModel, which the base class uses for the
		// geometry and the texture.
		super(context, new DrillVehicleModel());
	}

	@Override
	public RenderType getRenderType(DrillVehicleEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The model decides the image through getTextureLocation, whatever texture argument
		// arrives.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
