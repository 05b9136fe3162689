/*
 * Defines and draws a vehicle mesh made of two top-level parts: a body part holding flat and solid
 * boxes plus rotated child pieces, and a separate wheels part. createBodyLayer describes the
 * geometry once against a 256 by 256 texture sheet. The renderer bakes that definition into a
 * ModelPart tree and passes its root to the constructor, which keeps the two named children. Each
 * frame the render method draws the body and then the wheels with the caller's pose stack, light,
 * overlay and colour.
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

public class Modeltruck_chest_2<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modeltruck_chest_2"), "main");
	/**
	 * Body part; the child pieces added beneath it in createBodyLayer are drawn with it, so they
	 * need no fields of their own.
	 */
	public final ModelPart bone;
	public final ModelPart wheels;

	public Modeltruck_chest_2(ModelPart root) {
		// These names must match the top-level part names given in createBodyLayer.
		this.bone = root.m_171324_("bone");
		this.wheels = root.m_171324_("wheels");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is given as a corner and a width, height and depth, and the part's pose offsets
		// it by 24 on y. For example, the base box from (-16, -11, -14) sized 20 by 3 by 49 spans
		// x -16 to 4, y -11 to -8 and z -14 to 35 before that offset. Its x-centre is -6, and
		// paired pieces are laid out around that line: the two flat boxes at x 2 and -14 that
		// share texture offset (0, 120) sit 8 either side of it. A box with a zero size is a
		// single flat plane.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -11.0F, -14.0F, 20.0F, 3.0F, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-20.0F, -23.0F, -13.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(-13.0F, -39.0F, -5.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-19.0F, -11.0F, -3.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 73).m_171488_(-8.0F, -12.0F, -11.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 52).m_171488_(-8.0F, -35.0F, -12.0F, 16.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-8.0F, -23.0F, 8.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-8.0F, -23.0F, -12.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 120).m_171488_(8.0F, -22.0F, -10.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-8.0F, -34.0F, -11.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(-10.0F, -19.0F, -16.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 119).m_171488_(-7.0F, -23.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 120).m_171488_(2.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 120).m_171480_().m_171488_(-14.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(0, 13).m_171488_(-16.5F, -5.5F, -11.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-16.5F, -5.5F, 25.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-15.0F, -8.0F, -5.0F, 6.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 65).m_171488_(5.0F, -8.0F, -5.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(137, 64).m_171488_(-19.0F, -12.0F, 10.0F, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 210).m_171488_(-13.0F, -34.75F, 13.0F, 14.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 are the same flat sheet, pivoted at x -13 and 1 (7 either side of
		// -6) and turned about z by -1.1781 and -1.9635 radians (-67.5 and -112.5 degrees). The
		// two angles add to -pi, so the sheets lean as mirror images.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 210).m_171488_(-16.0F, 0.0F, -6.0F, 16.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -34.75F, 19.0F, 0.0F, 0.0F, -1.1781F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 210).m_171488_(-16.0F, 0.0F, -6.0F, 16.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -34.75F, 19.0F, 0.0F, 0.0F, -1.9635F));

		// The three chest boxes share texture offset (138, 33) and are turned about y by -87.5,
		// -95 and -5 degrees.
		bone.m_171599_("chest1_r1", CubeListBuilder.m_171558_().m_171514_(138, 33).m_171488_(-7.0F, -3.0F, -9.75F, 14.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.7633F, -31.0F, 19.8373F, 0.0F, -1.5272F, 0.0F));

		bone.m_171599_("chest1_r2", CubeListBuilder.m_171558_().m_171514_(138, 33).m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.1821F, -19.0F, 30.0752F, 0.0F, -1.6581F, 0.0F));

		bone.m_171599_("chest1_r3", CubeListBuilder.m_171558_().m_171514_(138, 33).m_171488_(-13.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -19.0F, 17.0F, 0.0F, -0.0873F, 0.0F));

		// The skis turn 90 degrees about z in opposite directions and pivot at x -18.5 and 6.5,
		// which is 12.5 either side of -6.
		bone.m_171599_("ski_r1", CubeListBuilder.m_171558_().m_171514_(154, 64).m_171480_().m_171488_(-3.5F, -1.5F, -13.5F, 9.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-18.5F, -14.5F, 23.5F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("ski_r2", CubeListBuilder.m_171558_().m_171514_(154, 64).m_171488_(-5.5F, -1.5F, -13.5F, 9.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, -14.5F, 23.5F, 0.0F, 0.0F, 1.5708F));

		bone.m_171599_("plow_r1", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -8.6508F, -14.8551F, -0.3491F, 0.0F, 0.0F));

		// Both shafts reuse texture offset (0, 13), the same offset as the two bars in the body.
		bone.m_171599_("shaft_r1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-6.5F, -1.0F, 13.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, -4.5607F, -9.8536F, 1.5708F, 0.7854F, 1.5708F));

		bone.m_171599_("shaft_r2", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -2.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5F, -3.5F, 25.5F, -1.5708F, 1.4835F, -1.5708F));

		// Tilted 5 degrees about x from a pivot at y -23, z 8, where the wall box at z 8 begins.
		bone.m_171599_("window_front_r1", CubeListBuilder.m_171558_().m_171514_(89, 0).m_171488_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.0F, 8.0F, 0.0873F, 0.0F, 0.0F));

		bone.m_171599_("cabinpanel_back_r1", CubeListBuilder.m_171558_().m_171514_(175, 69).m_171480_().m_171488_(-3.0F, -5.0F, -0.5F, 5.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -33.2322F, -14.4749F, -3.1416F, 0.7854F, 1.5708F));

		// The pose shifts the wheels -0.5 on x. The wheel boxes centre at x 7 and -18, a midpoint
		// of -5.5, so after the shift they centre on -6 like the body.
		partdefinition.m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(56, 93).m_171488_(5.5F, -9.0F, -15.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 31).m_171488_(-19.5F, -9.0F, -15.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 85).m_171488_(5.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 13).m_171488_(-19.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 85).m_171488_(5.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 13).m_171488_(-19.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 24.0F, 0.0F));
		// The texture offsets above are measured on a 256 by 256 sheet, so the texture drawn with
		// this model must use the same size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so no part moves per frame; the wheels and body stay in the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the same colour and alpha, so a tint applies to the whole vehicle.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
