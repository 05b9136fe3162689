/*
 * Draws the auto variant of the villager boss on the client with the same humanoid body and armor
 * layer as the plain boss, but with a different skin texture.
 */
package net.mcreator.laendlitransport.client.renderer;

import net.mcreator.laendlitransport.entity.VillagerBossautoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VillagerBossautoRenderer extends HumanoidMobRenderer<VillagerBossautoEntity, HumanoidModel<VillagerBossautoEntity>> {
	public VillagerBossautoRenderer(EntityRendererProvider.Context context) {
		// The body is baked from a vanilla humanoid layer, and the shadow radius is 0.5f, the same
		// as the plain boss.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes separate inner and outer humanoid models, baked from their own
		// vanilla layers, so worn armor pieces are drawn over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(VillagerBossautoEntity entity) {
		// This skin is the only setting that differs from the plain villager boss renderer.
		return new ResourceLocation("laendli_transport:textures/entities/skin_hr_grunzbart.png");
	}
}
