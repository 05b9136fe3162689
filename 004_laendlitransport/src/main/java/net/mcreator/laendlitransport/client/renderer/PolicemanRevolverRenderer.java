/*
 * Draws the revolver policeman with a vanilla MobRenderer instead of GeckoLib. It holds one
 * Modelpoliceshooter1 baked from its registered layer and a shadow radius of 0.5. Every entity of
 * this type gets the same fixed texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelpoliceshooter1;
import net.mcreator.laendlitransport.entity.PolicemanRevolverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the revolver policeman as PolicemanRenderer draws the older policeman: Modelpoliceshooter1
 * with policeshooter1.png.
 */
public class PolicemanRevolverRenderer extends MobRenderer<PolicemanRevolverEntity, Modelpoliceshooter1<PolicemanRevolverEntity>> {
	public PolicemanRevolverRenderer(EntityRendererProvider.Context context) {
		// m_174023_ bakes the model from Modelpoliceshooter1.LAYER_LOCATION, so that layer has to
		// be registered before this renderer is built. The trailing 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new Modelpoliceshooter1<>(context.m_174023_(Modelpoliceshooter1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PolicemanRevolverEntity entity) {
		// A new ResourceLocation is made on each call, but its path never changes, so the entity
		// argument has no effect.
		return new ResourceLocation("laendli_transport:textures/entities/policeshooter1.png");
	}
}
