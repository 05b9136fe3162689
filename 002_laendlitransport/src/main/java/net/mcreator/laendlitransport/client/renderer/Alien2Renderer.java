/*
 * Draws the second alien mob with Modelalien_2 and alien_2.png and a 0.5 shadow radius. A glow
 * layer paints alien_2_glow.png over the body at full brightness.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelalien_2;
import net.mcreator.laendlitransport.entity.Alien2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class Alien2Renderer extends MobRenderer<Alien2Entity, Modelalien_2<Alien2Entity>> {
	public Alien2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelalien_2(context.m_174023_(Modelalien_2.LAYER_LOCATION)), (float) 0.5f);
		// The glow image is drawn over the same model, so its layout must follow the same texture
		// sheet as alien_2.png to line up.
		this.m_115326_(new EyesLayer<Alien2Entity, Modelalien_2<Alien2Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/alien_2_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Alien2Entity entity) {
		return new ResourceLocation("laendli_transport:textures/entities/alien_2.png");
	}
}
