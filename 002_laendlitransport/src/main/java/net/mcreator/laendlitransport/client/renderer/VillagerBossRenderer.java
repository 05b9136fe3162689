/*
 * Draws the villager boss on the client as a humanoid with a fixed skin. It adds an armor layer so
 * that any armor the entity wears is drawn over the body.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.VillagerBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VillagerBossRenderer extends HumanoidMobRenderer<VillagerBossEntity, HumanoidModel<VillagerBossEntity>> {
	public VillagerBossRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from a vanilla humanoid model layer, with a shadow radius of
		// 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer takes two more humanoid models, one for inner armor and one for outer
		// armor, each baked from its own vanilla layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(VillagerBossEntity entity) {
		// Only this skin path differs from the renderer of the auto boss variant.
		return new ResourceLocation("laendli_transport:textures/entities/skin_abenteurer.png");
	}
}
