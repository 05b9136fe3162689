/*
 * Builds a hat from eighteen rotated child parts hung under one empty Head part, and keeps that
 * part turned with the wearer's head. createBodyLayer defines the tree, and the constructor
 * fetches only Head by name. m_7695_ draws Head, which carries every child along with it. m_6973_
 * copies head yaw and pitch onto Head each frame, so the whole hat follows the look direction,
 * while the limb and age inputs go unused.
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

public class Modelclothing4_hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelclothing_4_hat"), "main");
	/**
	 * This is the only stored part; the cube_r children are reached through it and are not kept in
	 * fields.
	 */
	public final ModelPart Head;

	/**
	 * Only Head is looked up, so its string must match the top-level name in createBodyLayer; the
	 * children come along inside it.
	 */
	public Modelclothing4_hat(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes of its own and sits at the origin with no rotation. It is the parent
		// whose rotation, set in m_6973_, applies to every cube_r child.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every child below uses the same first three pose values (-0.0798, -10.4986, 1.0) and
		// differs only in its last three values and its boxes, so moving the whole hat means
		// editing all eighteen calls.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-0.2513F, -3.5045F, -4.6782F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.4265F, 0.0651F, 0.2986F));

		// cube_r2 and cube_r3 are 0 by 5 by 5 panels sharing UV (0, 0). Only cube_r2 is chained
		// with m_171480_, and m_171555_(false) follows it.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(5.4599F, 0.5552F, -0.625F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, 2.9904F, -0.0659F, -2.7092F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.7254F, -0.894F, -2.57F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, 0.439F, -0.1479F, -0.9881F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.3061F, -2.5459F, 2.7773F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, 0.0376F, -0.0002F, 0.1609F));

		// cube_r6 and cube_r7 have the same box x and z ranges and the same last two pose angles
		// (0.2607, -0.2369). They differ only in y offset and first angle, -2.4041 against -0.397.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.1876F, -1.8635F, -5.9444F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.3527F, -0.2506F, -0.1228F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.4626F, -1.4808F, -4.3027F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -2.4041F, 0.2607F, -0.2369F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 35).m_171488_(-1.4626F, -4.0482F, -4.3329F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.397F, 0.2607F, -0.2369F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(12, 34).m_171488_(-3.3788F, -2.0366F, 2.4085F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.0168F, -0.3336F, -0.1338F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 35).m_171488_(-3.8549F, -2.445F, -5.0574F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.304F, 0.1329F, -0.2079F));

		// cube_r10 to cube_r13 are four 2 by 1 by 2 boxes. Their x offsets are -7.0839 or 5.2421
		// and their z offsets are -7.2507 or 5.2507, one box for each combination, each with its
		// own rotation.
		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 22).m_171488_(-7.0839F, 0.921F, -7.2507F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.0784F, -0.0482F, -0.3011F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(5.2421F, 0.9002F, 5.2507F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.3477F, 0.007F, -0.0474F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-7.0839F, 0.921F, 5.2507F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.3385F, -0.0816F, -0.294F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(5.2421F, 0.9002F, -7.2507F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.0882F, -0.0263F, -0.04F));

		// cube_r14 to cube_r17 are 3 by 1 by 10 strips, two near x -8.3 and two near x 5.3.
		// cube_r14 and cube_r15 have first angles of -2.3203 and -1.6695, while every angle of
		// cube_r16 and cube_r17 stays within 0.35.
		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(22, 12).m_171488_(-8.3145F, 1.3462F, -5.0798F, 3.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -2.3203F, -1.5156F, 2.1491F));

		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(5.3145F, 1.3462F, -5.0798F, 3.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -1.6695F, -1.1796F, 1.4916F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171488_(-8.2359F, 1.36F, -5.0F, 3.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.2054F, -0.0741F, -0.3414F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(5.3931F, 1.3323F, -5.0F, 3.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.2182F, 0.0F, 0.0F));

		// Three boxes are stacked from narrow to wide: 6 by 1 by 6, then 8 by 2 by 8, then 10 by 2
		// by 10. They touch in y, at -1.7514, -0.7514, 1.2486 and 3.2486. Each starts one unit
		// further out, so the x centre is -2.9202 + 3 = 0.0798 and the z centre is 0. Adding the
		// pivot x of -0.0798 puts the stack at x 0 before rotation.
		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.9202F, -1.7514F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-3.9202F, -0.7514F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.9202F, 1.2486F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0798F, -10.4986F, 1.0F, -0.215F, -0.0376F, -0.1705F));

		// The two 64s are the texture size that every UV offset above refers to.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Only Head is drawn, and the children render through it, so a new child added under Head
	 * needs no extra call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Dividing by 180/π turns degrees into radians, so a headPitch of 45 gives about 0.785.
	 * Because Head sits at the origin, the whole hat turns about (0, 0, 0) and not about the
	 * children's shared pivot.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
