/*
 * Builds a six-part four-legged mesh and poses it every frame for any entity type T.
 * createBodyLayer defines the named top-level parts and their boxes. The constructor reads those
 * parts back from the root by the same names, so the strings in both places must agree. m_6973_
 * writes head and leg rotations from the entity's look angles and movement, and m_7695_ then draws
 * all six parts with the same light, overlay and colour, so the rotations show up in the drawn
 * model.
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

public class Modelbock<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelbock"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg_r1;
	public final ModelPart leg_l1;
	public final ModelPart leg_l2;
	public final ModelPart leg_r2;

	/**
	 * Each lookup string matches one top-level part name passed to m_171599_ in createBodyLayer,
	 * so renaming a part means changing both places.
	 */
	public Modelbock(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg_r1 = root.m_171324_("leg_r1");
		this.leg_l1 = root.m_171324_("leg_l1");
		this.leg_l2 = root.m_171324_("leg_l2");
		this.leg_r2 = root.m_171324_("leg_r2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three body boxes all hang from one pivot (2.5, 8.5, 8.0) and their offsets are
		// relative to it, so moving that pivot shifts all three together.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -1.5F, -15.0F, 6.0F, 8.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-5.0F, -1.5F, -6.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -0.5F, -2.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 8.5F, 8.0F));

		// The head pivot (0, 10.75, -7) is the point the head rotations in m_6973_ turn about, and
		// all ten head boxes move with it. The second cube using UV (0, 17) is chained with
		// m_171480_, and m_171555_(false) follows it so that the last cube, at (0, 4), is built
		// without that setting.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(18, 17).m_171488_(-1.5F, -9.75F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 15).m_171488_(-1.0F, -8.75F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(1.5F, -9.75F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(1.5F, -10.75F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 6).m_171488_(2.5F, -11.75F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 0).m_171488_(-2.5F, -10.75F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 17).m_171488_(-3.5F, -11.75F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-3.5F, -15.75F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171480_().m_171488_(1.5F, -15.75F, 1.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 4).m_171488_(-3.5F, -9.75F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.75F, -7.0F));

		// The front legs mirror each other in x. Offset -6.5 plus pivot 3 gives -3.5, and offset
		// 4.5 plus pivot -3 gives 1.5. With width 2 the legs span -3.5 to -1.5 and 1.5 to 3.5,
		// which is symmetric about x 0.
		partdefinition.m_171599_("leg_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-6.5F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 12.0F, -5.0F));

		partdefinition.m_171599_("leg_l1", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(4.5F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 12.0F, -5.0F));

		// The rear legs are 15 tall rather than 13 and pivot at y 10.5 rather than 12. Their lower
		// end is 10.5 - 1.5 + 15 = 24, the same as the front legs at 12 - 1 + 13 = 24.
		partdefinition.m_171599_("leg_l2", CubeListBuilder.m_171558_().m_171514_(8, 28).m_171488_(-0.5F, -1.5F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 10.5F, 4.0F));

		partdefinition.m_171599_("leg_r2", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.5F, -1.5F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.5F, 4.0F));

		// The two 64s are the texture size that all the UV offsets above are laid out in.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Draws the six parts in turn with identical arguments. A part added in createBodyLayer and
	 * the constructor also needs a call here, or it is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_r1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_l1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_l2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_r2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.571.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// All four legs share one value, Mth.m_14089_(limbSwing) times limbSwingAmount. leg_r1 and
		// leg_l2 take it positive and leg_r2 and leg_l1 take it negative, so diagonal legs swing
		// together. When limbSwingAmount is 0, every leg rotation is 0.
		this.leg_r1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg_r2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg_l1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg_l2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
