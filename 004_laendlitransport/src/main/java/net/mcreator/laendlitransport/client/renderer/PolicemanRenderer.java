/*
 * Draws policeman entities with the Modelpoliceshooter1 model and one fixed texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelpoliceshooter1;
import net.mcreator.laendlitransport.entity.PolicemanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolicemanRenderer extends MobRenderer<PolicemanEntity, Modelpoliceshooter1<PolicemanEntity>> {
	public PolicemanRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the layer at Modelpoliceshooter1.LAYER_LOCATION; 0.5f is the
		// shadow radius MobRenderer draws under the mob.
		super(context, new Modelpoliceshooter1<>(context.m_174023_(Modelpoliceshooter1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PolicemanEntity entity) {
		// The entity argument is ignored, so every policeman shares this texture.
		return new ResourceLocation("laendli_transport:textures/entities/policeshooter1.png");
	}
}
