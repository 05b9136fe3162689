/*
 * Builds and draws a static entity model made of two part trees, "body" and "wheels", each holding
 * its own boxes plus rotated child parts. createBodyLayer lays out every box and pose and returns
 * the finished layer. The constructor takes the resulting root part and pulls the two trees out by
 * name, so those names must match the builder's strings exactly. Drawing hands the caller's pose
 * stack, vertex consumer, light, overlay and colour to both trees in turn. The per-frame hook is
 * empty, so nothing in this class moves the parts after construction.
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
import net.minecraft.world.entity.Entity;

public class Modelhalftrack_sleigh<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("laendli_transport", "modelhalftrack_sleigh"), "main");
	public final ModelPart body;
	public final ModelPart wheels;

	/**
	 * Looks up the two children by the same "body" and "wheels" keys used in createBodyLayer, and
	 * keeps them in the final fields that the draw method reads.
	 */
	public Modelhalftrack_sleigh(ModelPart root) {
		this.body = root.m_171324_("body");
		this.wheels = root.m_171324_("wheels");
	}

	/**
	 * Child parts such as cube_r1 or door_r1 are added to body or wheels rather than to the root,
	 * so their pivots are offsets from those parents. Rotations of 1.5708 and 3.1416 are π/2 and π
	 * to four places.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box has a 0 among its three size values, so it is flat: a 14 by 14 sheet at y
		// -25.75, spanning x from -7 to -7+14 = 7.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(2, 210)
						.m_171488_(-7.0F, -25.75F, -10.0F, 14.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
						.m_171488_(5.5F, -13.5F, -14.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
						.m_171488_(-8.5F, -13.5F, -14.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(149, 173)
						.m_171488_(-6.0F, -10.0F, -8.0F, 12.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 148)
						.m_171488_(-9.5F, -18.0F, -11.0F, 19.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The three boxes differ only in their start x (-15.5, -8.5, -1.5) and are each 6 wide.
		// This leaves 1-unit gaps: -15.5+6 = -9.5, and the next box starts at -8.5.
		PartDefinition cube_r1 = body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(141, 91)
						.m_171488_(-8.5F, 21.5F, -31.0F, 6.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(141, 91)
						.m_171488_(-1.5F, 21.5F, -31.0F, 6.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(141, 91)
						.m_171488_(-15.5F, 21.5F, -31.0F, 6.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.0F, -32.5F, 5.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r2 = body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(61, 197)
						.m_171488_(-3.0F, -3.0F, -10.5F, 6.0F, 6.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r3 = body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(138, 1)
						.m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.0F, -3.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r4 and cube_r5 share texture pair (0, 210) and the same flat 16 by 14 box. Their
		// pivots sit at x = 7 and x = -7, the two edges of the top sheet, with opposite angles, so
		// they form a matched pair.
		PartDefinition cube_r4 = body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 210)
						.m_171488_(-16.0F, 0.0F, -7.0F, 16.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -25.75F, -3.0F, 3.1416F, 3.1416F, 1.2654F));

		PartDefinition cube_r5 = body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 210)
						.m_171488_(-16.0F, 0.0F, -7.0F, 16.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -25.75F, -3.0F, 0.0F, 0.0F, -1.2654F));

		// Unlike body, this tree is offset by -0.5 in x, which its children must take into
		// account.
		PartDefinition wheels = partdefinition.m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(56, 93)
				.m_171488_(10.5F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
				.m_171488_(-8.0F, -13.5F, 11.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
				.m_171488_(6.0F, -13.5F, 11.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 93)
				.m_171480_().m_171488_(-12.5F, -9.0F, 7.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(56, 93)
				.m_171488_(10.5F, -9.0F, 7.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(56, 93)
				.m_171480_().m_171488_(-12.5F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-0.5F, 24.0F, 0.0F));

		// Tilted by +0.3054 at z -11.5, while back_left_r2 uses -0.3054 at z +11.5, mirroring this
		// one front to back.
		PartDefinition back_left_r1 = wheels.m_171599_("back_left_r1", CubeListBuilder.m_171558_().m_171514_(20, 48)
				.m_171488_(-18.5F, -1.5F, -1.5F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(20, 48)
				.m_171488_(-3.5F, -1.5F, -1.5F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -4.5F, -11.5F, 0.3054F, 0.0F, 0.0F));

		PartDefinition front_left_r1 = wheels.m_171599_("front_left_r1", CubeListBuilder.m_171558_().m_171514_(147, 73)
				.m_171480_().m_171488_(-3.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(147, 73).m_171488_(20.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -3.5F, -11.5F, -0.1309F, 0.0F, 0.0F));

		// Reuses texture pair (0, 148) and the 19 by 11 by 1 size of body's last box, turned by π.
		// Its x pivot of 0.5 cancels the tree's -0.5, placing it at x 0 like the body copy.
		PartDefinition door_r1 = wheels.m_171599_("door_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 148)
						.m_171488_(-9.5F, -5.5F, -0.5F, 19.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -12.5F, 10.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition front_left_r2 = wheels.m_171599_("front_left_r2",
				CubeListBuilder.m_171558_().m_171514_(147, 73)
						.m_171488_(-3.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(147, 73)
						.m_171480_().m_171488_(-26.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(12.0F, -3.5F, 11.5F, -0.0436F, 0.0F, 0.0F));

		PartDefinition back_left_r2 = wheels.m_171599_("back_left_r2", CubeListBuilder.m_171558_().m_171514_(20, 48)
				.m_171488_(1.5F, -1.5F, -13.5F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(20, 48)
				.m_171488_(-11.5F, -1.5F, -13.5F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -4.5F, 11.5F, -0.3054F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the entity and all angle arguments go unused and no part changes from its
	 * built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the two roots receive the arguments; every other part was attached under one of
		// them.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
