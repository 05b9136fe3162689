/*
 * Builds a GeckoLib renderer for TankAnimalEntity with one TankAnimalModel. Each draw gets its
 * render type from getRenderType, which looks up the texture for the entity again rather than
 * using the texture argument.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.TankAnimalEntity;
import net.mcreator.laendlitransport.entity.model.TankAnimalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model, TankAnimalModel, translucent like the crate renderers.
 */
public class TankAnimalRenderer extends GeoEntityRenderer<TankAnimalEntity> {
	/**
	 * The TankAnimalModel is made once here and passed to the base class, so every tank animal
	 * this renderer draws shares it.
	 */
	public TankAnimalRenderer(EntityRendererProvider.Context context) {
		super(context, new TankAnimalModel());
	}

	/**
	 * The texture argument is ignored. getTextureLocation supplies the texture, so the render type
	 * always matches the texture resolved for this animatable.
	 */
	@Override
	public RenderType getRenderType(TankAnimalEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
