/*
 * Draws the halftrack sleigh on the client with its own model and the halftrack's base texture.
 * Unlike the halftrack, it adds no overlay layer.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelhalftrack_sleigh;
import net.mcreator.laendlitransport.entity.HalftrackSleighEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HalftrackSleighRenderer extends MobRenderer<HalftrackSleighEntity, Modelhalftrack_sleigh<HalftrackSleighEntity>> {
	public HalftrackSleighRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 1f, which is smaller than the halftrack's 1.5f.
		super(context, new Modelhalftrack_sleigh(context.m_174023_(Modelhalftrack_sleigh.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(HalftrackSleighEntity entity) {
		// This path is shared with the halftrack renderer, so the image must fit the UVs of both
		// models.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_tank_texture_ps_vf2.png");
	}
}
