/*
 * Draws the small crab on the client using its crab model and one fixed texture, with no extra
 * layers. The game builds the renderer once from a context and then asks for the texture each time
 * it draws a crab.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelsmall_crab;
import net.mcreator.laendlitransport.entity.CrabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrabRenderer extends MobRenderer<CrabEntity, Modelsmall_crab<CrabEntity>> {
	public CrabRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location. The radius of 0.1f gives a very
		// small shadow.
		super(context, new Modelsmall_crab(context.m_174023_(Modelsmall_crab.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(CrabEntity entity) {
		// Each call builds a new ResourceLocation, and the path must name an image under the mod's
		// entity textures.
		return new ResourceLocation("laendli_transport:textures/entities/small_crab.png");
	}
}
