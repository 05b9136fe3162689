/*
 * Draws the test airship with Modelairship, baked from its layer location and textured with
 * airship.png. It uses a shadow radius of 3, the largest among these renderers, and adds the
 * shared truck_overlay.png glow layer on top.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelairship;
import net.mcreator.laendlitransport.entity.AirshipTestEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AirshipTestRenderer extends MobRenderer<AirshipTestEntity, Modelairship<AirshipTestEntity>> {
	public AirshipTestRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelairship(context.m_174023_(Modelairship.LAYER_LOCATION)), (float) 3f);
		this.m_115326_(new EyesLayer<AirshipTestEntity, Modelairship<AirshipTestEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AirshipTestEntity entity) {
		// The same texture is returned whatever the entity's state, so all test airships look
		// alike.
		return new ResourceLocation("laendli_transport:textures/entities/airship.png");
	}
}
