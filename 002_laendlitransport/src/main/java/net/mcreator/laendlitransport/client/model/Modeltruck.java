/*
 * Defines an EntityModel made of two top-level parts, bone and wheels, whose geometry is built
 * entirely in the static createBodyLayer. That method returns the LayerDefinition registered under
 * LAYER_LOCATION. The constructor then takes the resulting root ModelPart and reads both parts by
 * the same names used when building. Each draw passes the caller's pose stack, buffer, light,
 * overlay and colour unchanged to bone and then wheels. m_6973_ is empty, so nothing in this class
 * moves a part per entity.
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

public class Modeltruck<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace laendli_transport, path modeltruck and layer name main.
	 * Modeltruck_boxy uses the path modeltruck_boxy, so the two layers get distinct keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("laendli_transport", "modeltruck"), "main");
	/**
	 * Set once by the constructor from the root it receives, and never reassigned; public, so code
	 * outside the class can reach each part directly.
	 */
	public final ModelPart bone;
	public final ModelPart wheels;

	/**
	 * The strings "bone" and "wheels" must match the names passed to partdefinition.m_171599_ in
	 * createBodyLayer, so a rename has to be made in both places.
	 */
	public Modeltruck(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.wheels = root.m_171324_("wheels");
	}

	/**
	 * Builds a fresh mesh on every call. bone and wheels are both added on partdefinition, the
	 * root taken from meshdefinition.m_171576_(). plow_r1, shaft_r1, shaft_r2 and window_front_r1
	 * are added on the PartDefinition returned for bone, so they hang under bone, not beside it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box in this chain uses CubeDeformation(0.0F). Of the two panels with floats 0, 4,
		// 18 and texture ints (0, 120), only the one at first float -14 lies between m_171480_()
		// and m_171555_(false). The chain's m_171419_(0, 24, 0) differs from the wheels pose only
		// in the first value, where wheels use -0.5.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -11.0F, -14.0F, 20.0F, 3.0F, 49.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-20.0F, -23.0F, -13.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
						.m_171488_(-13.0F, -39.0F, -5.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-19.0F, -11.0F, -3.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(47, 73)
						.m_171488_(-8.0F, -12.0F, -11.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(45, 52)
						.m_171488_(-8.0F, -35.0F, -12.0F, 16.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(-8.0F, -23.0F, 8.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(-8.0F, -23.0F, -12.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(121, 120)
						.m_171488_(8.0F, -22.0F, -10.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 85)
						.m_171488_(-8.0F, -34.0F, -11.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(25, 0)
						.m_171488_(-10.0F, -19.0F, -16.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 119)
						.m_171488_(-7.0F, -23.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 120)
						.m_171488_(2.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 120).m_171480_()
						.m_171488_(-14.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 13)
						.m_171488_(-16.5F, -5.5F, -11.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(-16.5F, -5.5F, 25.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-15.0F, -8.0F, -5.0F, 6.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(138, 65)
						.m_171488_(5.0F, -8.0F, -5.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(137, 64)
						.m_171488_(-19.0F, -12.0F, 10.0F, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Modeltruck_boxy repeats this child and the three after it with the first m_171423_ value
		// lowered by 1. Here that value is -6; there it is -7.
		bone.m_171599_("plow_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 112)
						.m_171488_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -8.6508F, -14.8551F, -0.3491F, 0.0F, 0.0F));

		// Both shafts reuse texture ints (0, 13), like the two 21, 2, 2 boxes in bone's chain.
		bone
				.m_171599_("shaft_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 13)
								.m_171488_(-6.5F, -1.0F, 13.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-18.5F, -4.5607F, -9.8536F, 1.5708F, 0.7854F, 1.5708F));

		bone.m_171599_("shaft_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 13)
						.m_171488_(0.0F, -2.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.5F, -3.5F, 25.5F, -1.5708F, 1.4835F, -1.5708F));
		bone.m_171599_("window_front_r1",
				CubeListBuilder.m_171558_().m_171514_(89, 0)
						.m_171488_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -23.0F, 8.0F, 0.0873F, 0.0F, 0.0F));
		// Boxes sit at first float 5.5 or -19.5 and third float -15 or 22, each with floats 3, 9,
		// 9. The 5.5 boxes keep ints (56, 93) and (32, 85), and the -19.5 boxes keep (89, 31) and
		// (89, 13).
		partdefinition.m_171599_("wheels",
				CubeListBuilder.m_171558_().m_171514_(56, 93)
						.m_171488_(5.5F, -9.0F, -15.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(89, 31)
						.m_171488_(-19.5F, -9.0F, -15.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 85)
						.m_171488_(5.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(89, 13)
						.m_171488_(-19.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 85)
						.m_171488_(5.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(89, 13)
						.m_171488_(-19.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 24.0F, 0.0F));
		// Modeltruck_boxy passes the same 256 by 256 to m_171565_.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Forwards every argument unchanged to bone, then wheels, so both are drawn on each call with
	 * identical light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty body that ignores the entity and all five floats, so the parts keep the poses set in
	 * createBodyLayer as far as this class goes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
