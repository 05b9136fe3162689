/*
 * Draws the second boat-chest entity with Modelboat, not the Modelboat_2 used by the first
 * boat-chest renderer. It is textured with boat_improved.png, has a shadow radius of 1 and adds
 * the shared truck_overlay.png glow layer.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.client.model.Modelboat;
import net.mcreator.laendlitransport.entity.BoatChest2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BoatChest2Renderer extends MobRenderer<BoatChest2Entity, Modelboat<BoatChest2Entity>> {
	public BoatChest2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelboat(context.m_174023_(Modelboat.LAYER_LOCATION)), (float) 1f);
		this.m_115326_(new EyesLayer<BoatChest2Entity, Modelboat<BoatChest2Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BoatChest2Entity entity) {
		// The same texture is returned for every entity of this type, whatever its state.
		return new ResourceLocation("laendli_transport:textures/entities/boat_improved.png");
	}
}
