/*
 * Draws the aircoupe entity with Modelaircoupe, baked from that model's layer location, under a
 * fixed red texture and with a 1.8 shadow radius. A glow layer then draws truck_overlay.png over
 * the model at full brightness.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelaircoupe;
import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AircoupeRenderer extends MobRenderer<AircoupeEntity, Modelaircoupe<AircoupeEntity>> {
	public AircoupeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaircoupe(context.m_174023_(Modelaircoupe.LAYER_LOCATION)), (float) 1.8f);
		// The airship and both boat-chest renderers use the same overlay image, so changing that
		// image changes all of them.
		this.m_115326_(new EyesLayer<AircoupeEntity, Modelaircoupe<AircoupeEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AircoupeEntity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/aircoupe_red.png");
	}
}
