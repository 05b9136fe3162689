/*
 * Draws the halftrack sleigh entity with Modelhalftrack_sleigh, baked from that model's layer
 * location through the context, and gives every instance the halftrack.png texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelhalftrack_sleigh;
import net.mcreator.laendlitransport.entity.HalftrackSleighEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HalftrackSleighRenderer extends MobRenderer<HalftrackSleighEntity, Modelhalftrack_sleigh<HalftrackSleighEntity>> {

	public HalftrackSleighRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1, twice the 0.5 used by the net, cuffs and seat renderers.
		super(context, new Modelhalftrack_sleigh<HalftrackSleighEntity>(context.m_174023_(Modelhalftrack_sleigh.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(HalftrackSleighEntity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/halftrack.png");
	}

}
