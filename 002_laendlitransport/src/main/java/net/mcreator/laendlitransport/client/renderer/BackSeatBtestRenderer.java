/*
 * Draws a back-seat cushion entity with the shared Modelbackseat_cushion and the car cushion
 * texture, with a 0.5 shadow radius and no extra layer.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelbackseat_cushion;
import net.mcreator.laendlitransport.entity.BackSeatBtestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BackSeatBtestRenderer extends MobRenderer<BackSeatBtestEntity, Modelbackseat_cushion<BackSeatBtestEntity>> {
	public BackSeatBtestRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbackseat_cushion(context.m_174023_(Modelbackseat_cushion.LAYER_LOCATION)), (float) 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BackSeatBtestEntity entity) {
		// The backseat A and C renderers use the same model and layer and differ only in this
		// texture, which they set to the airship and boat cushions.
		return new ResourceLocation("laendli_transport:textures/entities/backseat_cushion_car.png");
	}
}
