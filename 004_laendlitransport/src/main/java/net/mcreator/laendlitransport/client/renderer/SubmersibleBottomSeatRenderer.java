/*
 * Draws the submersible bottom seat entity by reusing Modelbackseat_cushion, baked from that
 * model's layer location, with the backseat_cushion_boat.png texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelbackseat_cushion;
import net.mcreator.laendlitransport.entity.SubmersibleBottomSeatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SubmersibleBottomSeatRenderer extends MobRenderer<SubmersibleBottomSeatEntity, Modelbackseat_cushion<SubmersibleBottomSeatEntity>> {

	public SubmersibleBottomSeatRenderer(EntityRendererProvider.Context context) {
		// The model type comes from the cushion, not from a seat-specific class, so changes to
		// Modelbackseat_cushion also change this entity.
		super(context, new Modelbackseat_cushion<SubmersibleBottomSeatEntity>(context.m_174023_(Modelbackseat_cushion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SubmersibleBottomSeatEntity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/backseat_cushion_boat.png");
	}

}
