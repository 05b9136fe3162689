/*
 * Renders the dreadnought's turret through GeckoLib, apart from DreadnoughtRenderer, with the
 * render type picked each frame from its own model's texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.DreadnoughtTurretEntity;
import net.mcreator.laendlitransport.entity.model.DreadnoughtTurretModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, DreadnoughtTurretModel, translucent like the crate renderers.
 */
public class DreadnoughtTurretRenderer extends GeoEntityRenderer<DreadnoughtTurretEntity> {
	public DreadnoughtTurretRenderer(EntityRendererProvider.Context context) {
		// The renderer makes its own DreadnoughtTurretModel and hands it to the base class for
		// geometry and texture lookups.
		super(context, new DreadnoughtTurretModel());
	}

	@Override
	public RenderType getRenderType(DreadnoughtTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Keyed on getTextureLocation for this turret, not on the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
