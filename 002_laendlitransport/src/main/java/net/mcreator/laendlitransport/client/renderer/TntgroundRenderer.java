/*
 * Draws the ground TNT entity on the client by reusing the dynamite bullet model and texture, with
 * no layers added.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modeldynamite_bullet;
import net.mcreator.laendlitransport.entity.TntgroundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TntgroundRenderer extends MobRenderer<TntgroundEntity, Modeldynamite_bullet<TntgroundEntity>> {
	public TntgroundRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn for this entity.
		super(context, new Modeldynamite_bullet(context.m_174023_(Modeldynamite_bullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TntgroundEntity entity) {
		// This texture is the dynamite bullet image, so its layout must suit that model's UVs.
		return new ResourceLocation("laendli_transport:textures/entities/dynamite_bullet.png");
	}
}
