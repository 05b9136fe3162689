/*
 * Renders the halftrack on the client with the halftrack model and a base texture, then adds a
 * layer that draws an overlay texture over the same model. On each draw the base pass runs first,
 * and the overlay layer then repaints the model with its own image.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelhalftrack;
import net.mcreator.laendlitransport.entity.HalftrackEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class HalftrackRenderer extends MobRenderer<HalftrackEntity, Modelhalftrack<HalftrackEntity>> {
	public HalftrackRenderer(EntityRendererProvider.Context context) {
		// The 1.5f shadow radius matches the larger truck renderers in this package.
		super(context, new Modelhalftrack(context.m_174023_(Modelhalftrack.LAYER_LOCATION)), 1.5f);
		// The anonymous EyesLayer reuses this renderer's model, so the overlay image must follow
		// the same UV layout as the base texture. The eyes render type draws it at full
		// brightness.
		this.m_115326_(new EyesLayer<HalftrackEntity, Modelhalftrack<HalftrackEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay_small.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HalftrackEntity entity) {
		// The halftrack sleigh uses this same texture, so editing the image changes both entities.
		return new ResourceLocation("laendli_transport:textures/entities/laendli_tank_texture_ps_vf2.png");
	}
}
