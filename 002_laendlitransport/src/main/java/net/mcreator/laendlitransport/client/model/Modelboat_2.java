/*
 * Defines a second fixed entity model made of cubes and draws it. It has the same structure as
 * Modelboat: one top-level part, bone, holding plain cubes and rotated child parts, packed with a
 * 256 by 256 texture size. The constructor keeps bone from a root built from this layer, and the
 * render method draws bone. The hull here is centred on x 0, while Modelboat's is centred on -6.
 * Several child pivots therefore reappear shifted by +6 on X and +2 on Z. The animation hook is
 * empty, so nothing moves relative to the entity.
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

public class Modelboat_2<T extends Entity> extends EntityModel<T> {
	/**
	 * Differs from Modelboat's key only in the path modelboat_2, so each class gets its own layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelboat_2"), "main");
	public final ModelPart bone;
	public Modelboat_2(ModelPart root) {
		// Must match the top-level part name in createBodyLayer; a root from another layer would
		// lack this child.
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The hull side cubes start at -16 and 14, each 2 wide, so they span -16 to 16 around x 0.
		// The roof cube, 29 wide from -14.5, is centred the same way. The thin posts at -13.999
		// and 13.001 are 1 wide, ending at -12.999 and 14.001. The pose offset of 24 on Y at the
		// end of this call shifts every cube down the same amount.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(54, 100).m_171488_(-4.5F, -32.0F, -9.0F, 9.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 84).m_171488_(-10.0F, -28.0F, -7.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171480_().m_171488_(-1.5F, -52.0F, 9.0F, 3.0F, 23.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(-13.999F, -35.0F, -12.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(-13.999F, -44.0F, 33.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(13.001F, -35.0F, 33.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(13.001F, -44.0F, 33.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(-13.999F, -35.0F, 33.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(13.001F, -44.0F, -12.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(13.001F, -35.0F, -12.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 23).m_171480_().m_171488_(-13.999F, -44.0F, -12.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-14.5F, -45.0F, -13.0F, 29.0F, 3.0F, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 29).m_171488_(-1.5F, -29.0F, 9.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 73).m_171488_(-8.0F, -18.0F, -11.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-8.0F, -29.0F, 8.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-8.0F, -29.0F, -12.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 43).m_171488_(-13.0F, -18.0F, -12.0F, 26.0F, 1.0F, 47.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 186).m_171488_(-2.0F, -14.0F, -19.0F, 4.0F, 9.0F, 61.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 122).m_171480_().m_171488_(-14.0F, -17.0F, -12.0F, 28.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 122).m_171480_().m_171488_(14.0F, -21.0F, -12.0F, 2.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 122).m_171480_().m_171488_(-16.0F, -21.0F, -12.0F, 2.0F, 9.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(150, 164).m_171480_().m_171488_(-14.0F, -21.0F, -17.0F, 28.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(151, 180).m_171480_().m_171488_(-12.0F, -21.0F, -22.0F, 24.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(150, 164).m_171480_().m_171488_(-14.0F, -21.0F, 35.0F, 28.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Turned -1.6581 radians on Y, about -95 degrees, so the 8 by 9 by 14 box lies mostly
		// across X instead of along Z.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(206, 202).m_171480_().m_171488_(-4.5F, -4.5F, -5.0F, 8.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -25.5F, -16.0F, 0.0F, -1.6581F, 0.0F));

		// Its pivot has fractional coordinates, and its X and Z quarter turns are opposite,
		// framing a Y angle of -1.4835, about -85 degrees.
		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(195, 17).m_171480_().m_171488_(-1.5F, -4.0F, -6.0F, 3.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.0F, -17.146F, 41.8429F, 1.5708F, -1.4835F, -1.5708F));

		// cube_r3 and cube_r4 mirror each other across x = 0. Their pivots are at ±19.1983, their
		// 19-wide boxes span 1.5..20.5 and -20.5..-1.5, and their Y quarter turns and Z tilts of
		// 0.2182 are opposite.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(152, 193).m_171488_(1.5F, -2.5F, -2.75F, 19.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.1983F, -18.1241F, 25.5F, 0.0F, 1.5708F, -0.2182F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(152, 193).m_171480_().m_171488_(-20.5F, -2.5F, -2.75F, 19.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-19.1983F, -18.1241F, 25.5F, 0.0F, -1.5708F, 0.2182F));

		// Same texture corner, box and -0.2182 X tilt as Modelboat's cube_r6. Its pivot moves from
		// (-5.5, -23) to (0.5, -21) on X and Z, matching the hull's shift of +6 and +2.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(152, 193).m_171480_().m_171488_(-10.0F, -2.0F, -5.0F, 19.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -20.0F, -21.0F, -0.2182F, 0.0F, 0.0F));

		// The 8 by 8 by 3 box is centred on its pivot and turned 0.3491 radians, about 20 degrees,
		// on Y. It reuses corner (25, 0) like Modelboat's unrotated cube of the same size.
		PartDefinition light_r1 = bone.m_171599_("light_r1", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-4.0F, -4.0F, -1.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -36.0F, -13.5F, 0.0F, 0.3491F, 0.0F));

		// Pivot (1,-16,3) is Modelboat's (-5,-16,1) shifted by +6 and +2. The texture corner moves
		// from (0, 52) to (0, 58).
		PartDefinition back_right_r1 = bone.m_171599_("back_right_r1", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-36.0F, 6.0F, 2.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -16.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		// Likewise shifted from Modelboat's (-13,-6,38) to (-7,-6,40).
		PartDefinition back_right_r2 = bone.m_171599_("back_right_r2", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(1.0F, -4.0F, -3.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -6.0F, 40.0F, 0.0F, 1.5708F, 0.0F));

		// Both engine parts sample corner (34, 29), the same as the 3 by 11 by 3 bone cube, with 3
		// by 3 by 3 boxes turned by quarter turns.
		PartDefinition engine_3_r1 = bone.m_171599_("engine_3_r1", CubeListBuilder.m_171558_().m_171514_(34, 29).m_171488_(-0.5F, -2.5F, -2.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.501F, -18.5F, -0.5F, 0.0F, 1.5708F, 1.5708F));

		// Only X is turned here, by -1.5708.
		PartDefinition engine_3_r2 = bone.m_171599_("engine_3_r2", CubeListBuilder.m_171558_().m_171514_(34, 29).m_171488_(-10.0F, -1.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -17.0F, -9.0F, -1.5708F, 0.0F, 0.0F));
		// The cube at corner (0, 186) sized 4 by 9 by 61 needs 130 columns and 70 rows, ending
		// exactly at row 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Empty, so the pose built in createBodyLayer is used unchanged every time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone also draws all its child parts with the given light, overlay and colour.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
