/*
 * Defines a fixed entity model made of cubes and draws it. createBodyLayer builds a mesh whose
 * root holds one part, bone, which carries the unrotated cubes plus nine child parts for cubes
 * that need their own pivot and rotation. It packs that mesh with a 256 by 256 texture size. The
 * constructor takes a root part built from that layer and keeps only bone, and the render method
 * draws bone, so anything meant to be drawn must sit under it. The animation hook is empty, so the
 * model never moves relative to its entity.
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

public class Modelboat<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace laendli_transport, path modelboat and layer name main; Modelboat_2
	 * differs only in the path, which keeps the two layers apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelboat"), "main");
	/**
	 * The only part kept; every cube and child part defined in createBodyLayer hangs under it.
	 */
	public final ModelPart bone;
	public Modelboat(ModelPart root) {
		// The name must match the one given to the top-level part in createBodyLayer, so the root
		// passed in has to come from that layer definition.
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each cube is given as an origin corner, then sizes on X, Y and Z, after the texture
		// corner it samples. For example, the first cube starts at (-20,-29,-14) with size 12 by
		// 12 by 21 and spans Y -29 to -17; the pose offset of 24 on Y at the end of this call
		// moves it to -5 to 7. The cubes with size 0 on Z are flat panels.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-20.0F, -29.0F, -14.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(-13.0F, -52.0F, -6.0F, 3.0F, 23.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 73).m_171488_(-8.0F, -18.0F, -13.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 52).m_171488_(-8.0F, -41.0F, -14.0F, 16.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-8.0F, -29.0F, 6.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-8.0F, -29.0F, -14.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 0).m_171488_(-8.0F, -40.0F, 6.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-8.0F, -40.0F, -13.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(-4.0F, -49.0F, -15.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(137, 64).m_171488_(-19.0F, -18.0F, 7.0F, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 5).m_171488_(-6.0F, -32.0F, 16.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 186).m_171488_(-8.0F, -14.0F, -21.0F, 4.0F, 9.0F, 61.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 122).m_171480_().m_171488_(-20.0F, -17.0F, -14.0F, 28.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 122).m_171480_().m_171488_(8.0F, -21.0F, -14.0F, 2.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 122).m_171480_().m_171488_(-22.0F, -21.0F, -14.0F, 2.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(150, 164).m_171480_().m_171488_(-20.0F, -21.0F, -19.0F, 28.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(151, 180).m_171480_().m_171488_(-18.0F, -21.0F, -24.0F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(150, 164).m_171480_().m_171488_(-20.0F, -21.0F, 33.0F, 28.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Rotated cubes go in child parts whose pose gives a pivot, then X, Y and Z angles in
		// radians. Here X and Z are opposite quarter turns (1.5708) and Y is -1.3963, about -80
		// degrees.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(195, 17).m_171480_().m_171488_(-2.0F, 0.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -30.0F, -15.0F, -1.5708F, -1.3963F, 1.5708F));

		// cube_r2 and cube_r3 mirror each other across x = -6, the middle of the hull whose side
		// cubes span -22 to 10. Their pivots are at -22 and 10, their boxes run -3 to 0 and 0 to
		// 3, and their Z tilts are opposite at 0.1745, about 10 degrees.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(195, 17).m_171480_().m_171488_(-3.0F, -1.0F, 2.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-22.0F, -19.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(195, 17).m_171488_(0.0F, -1.0F, 2.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -19.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// cube_r4 and cube_r5 repeat that mirrored pair at z -13, with opposite Y and Z angles and
		// the same small X angle.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(195, 17).m_171480_().m_171488_(-3.0F, -1.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-22.0F, -19.0F, -13.0F, -0.0631F, -0.3435F, 0.1855F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(195, 17).m_171488_(0.0F, -1.0F, -4.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -19.0F, -13.0F, -0.0631F, 0.3435F, -0.1855F));

		// Tilted only about X, by -0.2182 radians, about -12.5 degrees.
		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(152, 193).m_171480_().m_171488_(-10.0F, -2.0F, -5.0F, 19.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.5F, -20.0F, -23.0F, -0.2182F, 0.0F, 0.0F));

		// A half turn (3.1416) on Y negates X and Z about the pivot. The box spanning X -7..7 and
		// Z -6..8 therefore lands at X -20..-6 and Z 11..25 in bone space.
		PartDefinition chest1_r1 = bone.m_171599_("chest1_r1", CubeListBuilder.m_171558_().m_171514_(138, 33).m_171488_(-7.0F, -14.0F, -6.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -18.0F, 19.0F, 0.0F, 3.1416F, 0.0F));

		// Both back_right parts turn a quarter turn on Y and reuse texture corner (0, 52), the
		// same region as the first bone cube.
		PartDefinition back_right_r1 = bone.m_171599_("back_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-36.0F, 6.0F, 2.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -16.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition back_right_r2 = bone.m_171599_("back_right_r2", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(1.0F, -4.0F, -3.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -6.0F, 38.0F, 0.0F, 1.5708F, 0.0F));
		// The texture size has to cover every cube's region. The cube at corner (0, 186) sized 4
		// by 9 by 61 needs 2×(61+4)=130 columns and 61+9=70 rows, ending exactly at row 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Empty, so no part is posed from the entity's state and the pose built in createBodyLayer is
	 * kept.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Child parts are drawn along with bone, using the light, overlay and colour values passed
		// in.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
