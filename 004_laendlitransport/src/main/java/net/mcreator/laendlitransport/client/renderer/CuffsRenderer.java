/*
 * Draws the cuffs entity with Modelcuffs, baked from Modelcuffs.LAYER_LOCATION through the
 * renderer context, and textures every instance with cuffs.png.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelcuffs;
import net.mcreator.laendlitransport.entity.CuffsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CuffsRenderer extends MobRenderer<CuffsEntity, Modelcuffs<CuffsEntity>> {

	public CuffsRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelcuffs<CuffsEntity>(context.m_174023_(Modelcuffs.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CuffsEntity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/cuffs.png");
	}

}
