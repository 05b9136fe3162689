/*
 * Builds and draws the client-side mesh for a net hung off a boat. createBodyLayer sets up a part
 * tree: a "net" root holds two side panels and a "net_bag" child, all on a 256 by 256 texture. The
 * constructor then looks up "net" and "net_bag" in the baked root by those same strings, so a part
 * renamed in one place but not the other will not be found. The pose hook does nothing, and
 * rendering draws only net_2, which carries the bag along as its child.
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

public class Modelboat_net<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelboat_net"), "main");
	/**
	 * Root of the net part tree; drawing it also draws every child under it, including net_bag.
	 */
	public final ModelPart net_2;
	public final ModelPart net_bag;
	public Modelboat_net(ModelPart root) {
		this.net_2 = root.m_171324_("net");
		// net_bag is looked up under net_2 rather than under root, because createBodyLayer
		// attaches it to net.
		this.net_bag = this.net_2.m_171324_("net_bag");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition net = partdefinition.m_171599_("net", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -14.0F));

		// The two side panels share UV origin (101, 186) and the same 0 by 23 by 6 box, with x
		// offset, yaw and roll negated (-12.0668 against 12.0668, -0.3272 against 0.3272), so they
		// mirror each other across the centre line; only this one calls m_171480_ before its box.
		net.m_171599_("net_r1", CubeListBuilder.m_171558_().m_171514_(101, 186).m_171480_().m_171488_(0.0F, -11.5F, -3.0F, 0.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0668F, 3.4461F, 8.1531F, 1.2013F, -0.3272F, 0.1238F));

		net.m_171599_("net_r2", CubeListBuilder.m_171558_().m_171514_(101, 186).m_171488_(0.0F, -11.5F, -3.0F, 0.0F, 23.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0668F, 3.4458F, 8.1525F, 1.2013F, 0.3272F, -0.1238F));

		// The bag sits 7 below and 20 forward of the net's origin, so moving the net moves the bag
		// with it.
		PartDefinition net_bag = net.m_171599_("net_bag", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, 20.0F));

		net_bag.m_171599_("net_r3", CubeListBuilder.m_171558_().m_171514_(69, 215).m_171488_(-16.0F, -7.0F, -3.0F, 32.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 4.4096F, 1.1345F, 0.0F, 0.0F));
		// UV origins above such as (101, 186) and (69, 215) assume the 256 by 256 size passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so the net keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing net_bag here as well would draw it twice, since it already renders as a child of
		// net_2.
		net_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
