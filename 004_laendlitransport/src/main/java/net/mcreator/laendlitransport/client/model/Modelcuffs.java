/*
 * Builds and draws a one-part model of cuffs on a 64 by 64 texture. createBodyLayer puts every box
 * under a single part, "bb_main", placed 24 units down. Some boxes sit on it directly and the rest
 * on rotated children cube_r1 to cube_r9. The constructor fetches "bb_main" by that same string.
 * Rendering draws bb_main, which brings all the rotated children along. The pose hook is empty, so
 * the shape never moves.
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

public class Modelcuffs<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelcuffs"), "main");
	/**
	 * Only part kept; every other piece is a child of it and is reached only through it.
	 */
	public final ModelPart bb_main;

	public Modelcuffs(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 18 by 4 by 14 slabs share UV (0, 0): one spans y -4 to 0 and the other y -9 to -5,
		// leaving a 1-unit gap. The 3 by 5 plates with zero depth at x -10 to -7 and 7 to 10 sit
		// on both z sides (±3.5), and the right-hand pair calls m_171480_.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-9F, -4F, -7F, 18, 4, 14, new CubeDeformation(0.0F))
						.m_171514_(0, 18)
						.m_171488_(-4F, -8F, -10F, 8, 8, 3, new CubeDeformation(0.0F))
						.m_171514_(23, 18)
						.m_171488_(-3F, -13F, -8.5F, 6, 5, 0, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-9F, -9F, -7F, 18, 4, 14, new CubeDeformation(0.0F))
						.m_171514_(36, 20)
						.m_171488_(-10F, -7F, -3.5F, 3, 5, 0, new CubeDeformation(0.0F))
						.m_171514_(36, 20)
						.m_171488_(-10F, -7F, 3.5F, 3, 5, 0, new CubeDeformation(0.0F))
						.m_171514_(36, 20).m_171480_()
						.m_171488_(7F, -7F, 3.5F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(36, 20).m_171480_()
						.m_171488_(7F, -7F, -3.5F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0F, 24F, 0F));

		// A quarter-turn (1.5708) about both y and z puts these four flat 3 by 5 plates, laid out
		// in the child's own frame, in a different plane from the plates placed directly on
		// bb_main.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(36, 20).m_171480_()
						.m_171488_(-10F, -1.5F, -9.25F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(36, 20).m_171480_()
						.m_171488_(-10F, 3.5F, -8.75F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(36, 20).m_171480_()
						.m_171488_(-10F, 3.5F, -13.75F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(36, 20).m_171480_()
						.m_171488_(-10F, -1.5F, -14.25F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.5F, 7.5F, -1.5F, 0F, 1.5708F, 1.5708F));

		// cube_r2 to cube_r9 are eight corner plates. Each is pivoted at a slab corner, x ±9, y -9
		// or -4, z ±7, with x-rotation ±1.5708 and y-rotation ±0.7854 (an eighth turn), so it
		// stands at 45 degrees across that corner. The box x offset is 0.2071 on the left and
		// -3.2071 on the right, and the yaw sign flips between left and right.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(0.2071F, -2.5F, 2.5F, 3, 5, 0, new CubeDeformation(0.0F)), PartPose.m_171423_(-9F, -9F, -7F, -1.5708F, -0.7854F, 0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171480_().m_171488_(-3.2071F, -2.5F, 2.5F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9F, -9F, -7F, -1.5708F, 0.7854F, 0F));

		// Back corners (z 7) use UV origin (33, 20) and a positive x-rotation, while front corners
		// (z -7) use (36, 20) and a negative one.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(33, 20).m_171488_(0.2071F, -2.5F, -2.5F, 3, 5, 0, new CubeDeformation(0.0F)), PartPose.m_171423_(-9F, -9F, 7F, 1.5708F, 0.7854F, 0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(33, 20).m_171480_().m_171488_(-3.2071F, -2.5F, -2.5F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9F, -9F, 7F, 1.5708F, -0.7854F, 0F));

		// cube_r6 to cube_r9 repeat the upper corner layout at y -4, the lower slab's top, with
		// the same offsets and angles.
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(33, 20).m_171488_(0.2071F, -2.5F, -2.5F, 3, 5, 0, new CubeDeformation(0.0F)), PartPose.m_171423_(-9F, -4F, 7F, 1.5708F, 0.7854F, 0F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(33, 20).m_171480_().m_171488_(-3.2071F, -2.5F, -2.5F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9F, -4F, 7F, 1.5708F, -0.7854F, 0F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171480_().m_171488_(-3.2071F, -2.5F, 2.5F, 3, 5, 0, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9F, -4F, -7F, -1.5708F, 0.7854F, 0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(0.2071F, -2.5F, 2.5F, 3, 5, 0, new CubeDeformation(0.0F)), PartPose.m_171423_(-9F, -4F, -7F, -1.5708F, -0.7854F, 0F));
		// All UV origins above, up to (36, 20), must stay inside the 64 by 64 size set here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part is posed from entity state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bb_main is the one part drawn; every cube_r child renders through it.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
