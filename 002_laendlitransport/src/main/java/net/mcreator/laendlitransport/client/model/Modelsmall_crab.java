/*
 * Builds and animates a small six-legged model with hands, a head and a body. createBodyLayer
 * describes the part tree on a 32 by 32 texture, and the constructor pulls the nine top-level
 * parts out of a root baked from it. m_6973_ sets their rotations each frame from the entity's
 * movement and head pitch, and m_7695_ draws them. The part names connect all of this: each
 * top-level string given to partdefinition.m_171599_ has to match a lookup in the constructor and
 * a draw call in m_7695_. Rotations written by m_6973_ stay on the parts until the next call
 * overwrites them.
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

public class Modelsmall_crab<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the laendli_transport namespace, the modelsmall_crab path and the "main"
	 * layer name. Any lookup of this model's baked layer has to use these same values.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelsmall_crab"), "main");
	/**
	 * Only the nine top-level parts are kept. The child parts added under hands, body, leg_l3 and
	 * leg_r3 are reached through those parents.
	 */
	public final ModelPart hands;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg_l1;
	public final ModelPart leg_l2;
	public final ModelPart leg_l3;
	public final ModelPart leg_r1;
	public final ModelPart leg_r2;
	public final ModelPart leg_r3;

	/**
	 * Expects root to be baked from createBodyLayer's mesh. Each string here repeats a top-level
	 * name passed to partdefinition.m_171599_.
	 */
	public Modelsmall_crab(ModelPart root) {
		this.hands = root.m_171324_("hands");
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leg_l1 = root.m_171324_("leg_l1");
		this.leg_l2 = root.m_171324_("leg_l2");
		this.leg_l3 = root.m_171324_("leg_l3");
		this.leg_r1 = root.m_171324_("leg_r1");
		this.leg_r2 = root.m_171324_("leg_r2");
		this.leg_r3 = root.m_171324_("leg_r3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// hands is built from an empty builder, so it has no boxes of its own. It only supplies
		// the pivot (0, 22.3171, -1.2591), which lets the four claw pieces below tilt together
		// when m_6973_ rotates it.
		PartDefinition hands = partdefinition.m_171599_("hands", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 22.3171F, -1.2591F));

		// The hands and the arms form left/right pairs. Each pair shares the offset (0, 0.25,
		// -1.25) and flips the sign of its last two rotation values, and the box x values mirror
		// about zero: -2.9701 + 1.0 = -1.9701, which is the negation of hand_r2's 1.9701.
		hands.m_171599_("hand_r1",
				CubeListBuilder.m_171558_().m_171514_(6, 8).m_171488_(-2.9701F, -1.3284F, -0.275F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, -1.25F, 0.3412F, -0.4602F, -0.1483F));
		hands.m_171599_("arm_r1",
				CubeListBuilder.m_171558_().m_171514_(10, 10).m_171488_(-2.3685F, -0.1571F, -2.4348F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, -1.25F, -0.1048F, 0.9126F, 0.0041F));
		hands.m_171599_("hand_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(1.9701F, -1.3284F, -0.275F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, -1.25F, 0.3412F, 0.4602F, 0.1483F));
		hands.m_171599_("arm_r2",
				CubeListBuilder.m_171558_().m_171514_(10, 6).m_171488_(1.3685F, -0.1571F, -2.4348F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, -1.25F, -0.1048F, -0.9126F, -0.0041F));

		// Both head boxes have 0.0 as their last size value, so they are flat planes side by side
		// at x -1.5 and 0.5.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.5F, -1.25F, -0.5F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.5F, -1.25F, -0.5F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.25F, -1.75F));

		// The pivot x of 1.5 recentres the boxes. The wider box runs from -3.5 to -3.5 + 4.0 =
		// 0.5, which becomes -2.0 to 2.0 once the offset is added.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-3.0F, 0.75F, -2.75F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.5F, 0.0F, -3.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 21.0F, 1.0F));

		// A single slanted strip hangs under body, tipped by -0.3752 on its first rotation axis.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(9, 4).m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3752F, 0.0F, 0.0F));

		partdefinition.m_171599_("leg_l1",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 22.5F, -0.75F));

		partdefinition.m_171599_("leg_l2",
				CubeListBuilder.m_171558_().m_171514_(11, 0).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 22.5F, 0.25F));

		// leg_l3 is an empty holder like hands. m_6973_ rotates leg_l3, and its angled child
		// leg_r4 follows it.
		PartDefinition leg_l3 = partdefinition.m_171599_("leg_l3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 22.5F, 1.25F));

		leg_l3.m_171599_("leg_r4",
				CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -0.5F, -0.25F, 0.0F, -0.4363F, 0.0F));

		// The right legs reuse the left legs' texture offsets and boxes at a negated pivot x. Each
		// box is wrapped between m_171480_() and m_171555_(false), which the left legs lack.
		partdefinition.m_171599_("leg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171480_()
						.m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 22.5F, -0.75F));

		partdefinition.m_171599_("leg_r2",
				CubeListBuilder.m_171558_().m_171514_(11, 0).m_171480_()
						.m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 22.5F, 0.25F));

		PartDefinition leg_r3 = partdefinition.m_171599_("leg_r3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 22.5F, 1.25F));

		// This box starts at -2.0 instead of leg_r4's 0.0, and its yaw is +0.4363 instead of
		// -0.4363, so it angles out to the opposite side.
		leg_r3.m_171599_("leg_r5",
				CubeListBuilder.m_171558_().m_171514_(4, 8).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, -0.5F, -0.25F, 0.0F, 0.4363F, 0.0F));
		// The two 32s are the texture width and height that the offsets above are laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * All legs share one swing term, Mth.m_14089_(limbSwing) * limbSwingAmount. At a
	 * limbSwingAmount of 0, every leg rotation is 0 whatever limbSwing is. Successive legs write
	 * to either f_104204_ or f_104205_, and leg_r2 alone takes the negated term.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Dividing by 180/π turns the pitch into radians, so a headPitch of 90 gives about 1.5708.
		// hands receives the same value so that the claws tilt with the head.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.leg_l3.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.hands.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.leg_r3.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.leg_r1.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.leg_r2.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		this.leg_l1.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.leg_l2.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only top-level parts are drawn here, and child parts are drawn through their parents.
		// Every part gets the same light, overlay and colour values.
		hands.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_l1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_l2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_l3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_r1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_r2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_r3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
