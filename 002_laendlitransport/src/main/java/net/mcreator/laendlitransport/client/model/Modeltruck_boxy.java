/*
 * Defines a variant EntityModel whose body repeats Modeltruck's boxes with each first float
 * lowered by 1 and adds more child parts. Its wheels are held as two top-level parts, wheels_front
 * and wheels_back, instead of one. createBodyLayer returns the LayerDefinition for LAYER_LOCATION,
 * and the constructor then reads bone, wheels_front and wheels_back from the root by the names
 * registered there. m_7695_ passes its arguments unchanged to the three parts in that order.
 * m_6973_ is empty, so no part moves per entity here.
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

public class Modeltruck_boxy<T extends Entity> extends EntityModel<T> {
	/**
	 * Path modeltruck_boxy keeps this layer separate from Modeltruck's modeltruck under the same
	 * laendli_transport namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("laendli_transport", "modeltruck_boxy"), "main");
	/**
	 * Each part field is assigned once in the constructor and is public and final.
	 */
	public final ModelPart bone;
	public final ModelPart wheels_front;
	public final ModelPart wheels_back;

	/**
	 * The three strings must stay identical to the names given to partdefinition.m_171599_ in
	 * createBodyLayer; renaming one side alone breaks that match.
	 */
	public Modeltruck_boxy(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.wheels_front = root.m_171324_("wheels_front");
		this.wheels_back = root.m_171324_("wheels_back");
	}

	/**
	 * Only wheels_front and wheels_back are added beside bone on partdefinition. Every other named
	 * part, from cube_r1 through cabinpanel_back_r1, is added on the bone PartDefinition and so
	 * hangs under it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Matches Modeltruck's bone chain box for box with each first float lowered by 1 (for
		// example -16 to -17, 2 to 1, -16.5 to -17.5). One extra box is appended after the one at
		// second float -12. It reuses m_171514_(137, 64) and the same other floats, but has -36 as
		// its second float.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.0F, -11.0F, -14.0F, 20.0F, 3.0F, 49.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-21.0F, -23.0F, -13.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
						.m_171488_(-14.0F, -39.0F, -5.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-20.0F, -11.0F, -3.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(47, 73)
						.m_171488_(-9.0F, -12.0F, -11.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(45, 52)
						.m_171488_(-9.0F, -35.0F, -12.0F, 16.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(-9.0F, -23.0F, 8.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(-9.0F, -23.0F, -12.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(121, 120)
						.m_171488_(7.0F, -22.0F, -10.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 85)
						.m_171488_(-9.0F, -34.0F, -11.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(25, 0)
						.m_171488_(-11.0F, -19.0F, -16.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 119)
						.m_171488_(-8.0F, -23.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 120)
						.m_171488_(1.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 120).m_171480_()
						.m_171488_(-15.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 13)
						.m_171488_(-17.5F, -5.5F, -11.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(-17.5F, -5.5F, 25.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-16.0F, -8.0F, -5.0F, 6.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(138, 65)
						.m_171488_(4.0F, -8.0F, -5.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(137, 64)
						.m_171488_(-20.0F, -12.0F, 10.0F, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(137, 64)
						.m_171488_(-20.0F, -36.0F, 10.0F, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2, like the chest and ski parts below, have no counterpart in
		// Modeltruck. Both use a 0.0 sixth box float and -12 as the second m_171423_ value.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(4, 210)
						.m_171488_(0.0F, -14.0F, 0.0F, 10.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.2279F, -12.0F, 38.6047F, 0.0F, 0.3054F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(14, 210)
						.m_171488_(0.0F, -14.0F, 0.0F, 15.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-19.0F, -12.0F, 36.0F, 0.0F, -0.1745F, 0.0F));

		// All three chest parts reuse texture ints (138, 33). chest1_r1 differs from chest1_r2 in
		// its second, third and fifth box floats (-3, -9.75, 8 against -7, -7, 14).
		bone.m_171599_("chest1_r1",
				CubeListBuilder.m_171558_().m_171514_(138, 33)
						.m_171488_(-7.0F, -3.0F, -9.75F, 14.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.7633F, -31.0F, 19.5873F, 0.0F, -1.5272F, 0.0F));

		bone.m_171599_("chest1_r2",
				CubeListBuilder.m_171558_().m_171514_(138, 33)
						.m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.1821F, -19.0F, 29.8252F, 0.0F, -1.6581F, 0.0F));

		// Same box as chest1_r2 except for the first float, -13 instead of -7, and it has its own
		// m_171423_ values.
		bone.m_171599_("chest1_r3",
				CubeListBuilder.m_171558_().m_171514_(138, 33)
						.m_171488_(-13.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -19.0F, 16.75F, 0.0F, -0.0873F, 0.0F));

		// ski_r1 and ski_r3 are built between m_171480_() and m_171555_(false); ski_r2 and ski_r4
		// are built outside that bracket.
		bone.m_171599_("ski_r1",
				CubeListBuilder.m_171558_().m_171514_(174, 64).m_171480_()
						.m_171488_(0.0F, -1.0F, -26.0F, 15.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(6.0F, -21.0F, 36.0F, 0.0F, 0.0F, -1.5272F));

		bone.m_171599_("ski_r2", CubeListBuilder.m_171558_().m_171514_(174, 172)
				.m_171488_(-7.5F, -0.5F, -13.0F, 15.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-19.8276F, -28.5147F, 23.0F, 0.0F, 0.0F, 1.5272F));

		bone.m_171599_("ski_r3",
				CubeListBuilder.m_171558_().m_171514_(128, 172).m_171480_()
						.m_171488_(-10.5073F, -0.3362F, -13.0F, 9.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-19.6638F, -22.5073F, 23.0F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("ski_r4", CubeListBuilder.m_171558_().m_171514_(128, 64)
				.m_171488_(-5.5F, -1.5F, 11.5F, 9.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -15.5F, -1.5F, 0.0F, 0.0F, 1.5708F));

		// plow_r1, shaft_r1, shaft_r2 and window_front_r1 copy Modeltruck's children with the
		// first m_171423_ value lowered by 1 (-6 to -7, -18.5 to -19.5, -11.5 to -12.5, 0 to -1),
		// in step with the shifted body chain.
		bone.m_171599_("plow_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 112)
						.m_171488_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -8.6508F, -14.8551F, -0.3491F, 0.0F, 0.0F));

		bone
				.m_171599_("shaft_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 13)
								.m_171488_(-6.5F, -1.0F, 13.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-19.5F, -4.5607F, -9.8536F, 1.5708F, 0.7854F, 1.5708F));

		bone.m_171599_("shaft_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 13)
						.m_171488_(0.0F, -2.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.5F, -3.5F, 25.5F, -1.5708F, 1.4835F, -1.5708F));

		bone.m_171599_("window_front_r1",
				CubeListBuilder.m_171558_().m_171514_(89, 0)
						.m_171488_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -23.0F, 8.0F, 0.0873F, 0.0F, 0.0F));

		// Exists only in this variant. Like ski_r1 and ski_r3, it sits between m_171480_() and
		// m_171555_(false).
		bone.m_171599_("cabinpanel_back_r1",
				CubeListBuilder.m_171558_().m_171514_(175, 69).m_171480_()
						.m_171488_(-3.0F, -5.0F, -0.5F, 5.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0F, -33.2322F, -14.4749F, -3.1416F, 0.7854F, 1.5708F));

		// Adding the pose (0, 19.5, -21.5) to the first box's first three floats (4, -4.5, 6.5)
		// gives (4, 15, -15). The same sum in Modeltruck's wheels gives (5.5 - 0.5, -9 + 24, -15)
		// = (5, 15, -15). So these boxes line up on the second and third values and sit 1 lower on
		// the first, like the body.
		partdefinition.m_171599_("wheels_front",
				CubeListBuilder.m_171558_().m_171514_(56, 93)
						.m_171488_(4.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(89, 31)
						.m_171488_(-21.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 19.5F, -21.5F));

		// Same box floats as wheels_front, but the pose z of 15.5 gives 6.5 + 15.5 = 22, matching
		// Modeltruck's rear boxes. Each side keeps Modeltruck's texture ints: (89, 13) at -21 and
		// (32, 85) at 4.
		partdefinition.m_171599_("wheels_back",
				CubeListBuilder.m_171558_().m_171514_(89, 13)
						.m_171488_(-21.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 85)
						.m_171488_(4.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 19.5F, 15.5F));
		// Same 256 by 256 as Modeltruck's createBodyLayer.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Forwards every argument unchanged to bone, wheels_front and wheels_back in that order.
	 * Nothing is altered between the three calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels_front.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels_back.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty body, so neither wheel part nor bone is moved here, even though the wheels are held as
	 * separate fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
