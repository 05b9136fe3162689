/*
 * Defines a client-side model of a stack of wide body boxes standing on two long legs, with a
 * head. createBodyLayer builds four top-level parts, and the constructor fetches them by the same
 * names. m_6973_ aims the head from the look angles and swings the legs from the walk values, and
 * m_7695_ draws all four parts.
 */
package net.mcreator.laendlitransport.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelalien_2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelalien_2"), "main");
	public final ModelPart body;
	public final ModelPart legs_L;
	public final ModelPart legs_R;
	public final ModelPart head;
	/**
	 * Each string must match a name registered in createBodyLayer, because the parts are found by
	 * name alone.
	 */
	public Modelalien_2(ModelPart root) {
		this.body = root.m_171324_("body");
		this.legs_L = root.m_171324_("legs_L");
		this.legs_R = root.m_171324_("legs_R");
		this.head = root.m_171324_("head");
	}
	/**
	 * The body boxes are centred off-origin and the pose cancels that. For example, the first box
	 * spans x -31 to 17 (centre -7) and z -17 to 31 (centre 7), and the pose (7, 24, -7) moves
	 * both centres to 0.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-31.0F, -98.0F, -17.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 112).m_171488_(-27.0F, -82.0F, -13.0F, 40.0F, 8.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 190).m_171488_(-39.0F, -91.0F, -25.0F, 64.0F, 2.0F, 64.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-27.0F, -106.0F, -13.0F, 40.0F, 8.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 112).m_171488_(-15.0F, -114.0F, -1.0F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 24.0F, -7.0F));
		// The legs hang from x ±24 at y -65, and their 89-unit length brings the bottom ends to y
		// 24. legs_L's box runs from x 0 to 2 and legs_R's from -2 to 0, so each leg grows outward
		// from its pivot.
		partdefinition.m_171599_("legs_L", CubeListBuilder.m_171558_().m_171514_(216, 118).m_171488_(0.0F, 0.0F, -4.0F, 2.0F, 89.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -65.0F, 0.0F));
		partdefinition.m_171599_("legs_R", CubeListBuilder.m_171558_().m_171514_(216, 118).m_171488_(-2.0F, 0.0F, -4.0F, 2.0F, 89.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, -65.0F, 0.0F));
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(120, 64).m_171488_(-8.0F, -10.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 68).m_171488_(-6.0F, -8.0F, -9.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * For example, a netHeadYaw of 90 becomes 90 / (180 / π) ≈ 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs take the same value with opposite sign, so they swing against each other.
		// Because the value is scaled by limbSwingAmount, an amount of 0 leaves both legs at 0
		// whatever limbSwing is.
		this.legs_R.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.legs_L.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
	/**
	 * Draws body, legs and head with identical light, overlay and colour, so a tint applies to all
	 * four parts alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs_L.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs_R.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
