/*
 * Tells GeckoLib which geometry, animation and texture files draw a PolicemanSmgEntity, then turns
 * the model's "head" bone toward where the entity looks; of the three paths, only the texture one
 * changes per entity.
 */
package net.mcreator.laendlitransport.entity.model;

import net.mcreator.laendlitransport.entity.PolicemanSmgEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PolicemanSmgModel extends GeoModel<PolicemanSmgEntity> {
	@Override
	public ResourceLocation getAnimationResource(PolicemanSmgEntity entity) {
		return new ResourceLocation("laendli_transport", "animations/policeshooter_mg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PolicemanSmgEntity entity) {
		return new ResourceLocation("laendli_transport", "geo/policeshooter_mg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PolicemanSmgEntity entity) {
		// If getTexture() returns "abc", the result is
		// laendli_transport:textures/entities/abc.png.
		return new ResourceLocation("laendli_transport", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PolicemanSmgEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		// If the model has no bone named "head", the turn is skipped.
		if (head != null) {
			// When Minecraft.m_91087_().m_91104_() is true, this is 0 and both rotations below
			// become 0, so the head returns to its rest pose; otherwise it is 1.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The entity's angles arrive in degrees and are turned into radians: a pitch of 90
			// gives about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * (float) unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * (float) unpausedMultiplier);
		}
	}
}
