/*
 * Draws the bock mob with Modelbock and bock_improved.png and a 0.4 shadow radius, the smallest
 * here. No extra layer is added, so the whole model takes world lighting.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelbock;
import net.mcreator.laendlitransport.entity.BockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BockRenderer extends MobRenderer<BockEntity, Modelbock<BockEntity>> {
	public BockRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbock(context.m_174023_(Modelbock.LAYER_LOCATION)), (float) 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(BockEntity entity) {
		// The same texture is returned for every bock.
		return new ResourceLocation("laendli_transport:textures/entities/bock_improved.png");
	}
}
