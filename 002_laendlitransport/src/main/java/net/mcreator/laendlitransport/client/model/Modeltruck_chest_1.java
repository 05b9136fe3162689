/*
 * Defines a truck-shaped entity model with a chest, built from two root parts: a body hierarchy
 * with many rotated child pieces and a separate wheel group. createBodyLayer describes every box,
 * its texture origin in a 256 by 256 sheet and each part's pivot, and the constructor later
 * receives the part tree built from that layer. The constructor picks out the two named parts, and
 * the drawing override hands both of them the caller's pose, light, overlay and color. The part
 * names in the constructor and in createBodyLayer must stay in step when either is renamed.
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

/**
 * The type parameter accepts any entity, and no method here reads the entity or its movement
 * values.
 */
public class Modeltruck_chest_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer produced by createBodyLayer, made of this model's namespace and path plus
	 * the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modeltruck_chest_1"), "main");
	public final ModelPart bone;
	public final ModelPart wheels;
	public Modeltruck_chest_1(ModelPart root) {
		// These strings are the same ones used when the parts are added under the root in
		// createBodyLayer, so a rename on one side alone leaves the lookup pointing at a part that
		// was never defined.
		this.bone = root.m_171324_("bone");
		this.wheels = root.m_171324_("wheels");
	}

	/**
	 * Each chained segment sets a texture origin and then a box given as start corner followed by
	 * size, and a deformation of 0 leaves the box at exactly that size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body root with its pivot 24 units down the y axis, so box coordinates are relative to
		// that point. For example, the first box starts at (-16, -11, -14) and is 20 by 3 by 49,
		// so it covers x from -16 to 4, y from -11 to -8 and z from -14 to 35. Boxes with 0 on one
		// axis, such as the 0 by 10 by 17 ones, are flat planes.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -11.0F, -14.0F, 20.0F, 3.0F, 49.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-20.0F, -23.0F, -13.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(-13.0F, -39.0F, -5.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-19.0F, -11.0F, -3.0F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 73).m_171488_(-8.0F, -12.0F, -11.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-8.0F, -23.0F, 28.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 91).m_171488_(-12.0F, -12.0F, 9.0F, 24.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 111).m_171488_(-8.0F, -35.0F, -12.0F, 16.0F, 1.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-8.0F, -23.0F, 8.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(105, 125).m_171480_().m_171488_(-12.0F, -23.0F, 28.0F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 17).m_171488_(-8.0F, -23.0F, -12.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 120).m_171488_(8.0F, -22.0F, -10.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 120).m_171488_(12.0F, -22.0F, 10.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-8.0F, -34.0F, 28.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-8.0F, -34.0F, -11.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 0).m_171488_(-8.0F, -34.0F, 8.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(-10.0F, -19.0F, -16.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 107).m_171488_(-12.0F, -23.0F, 9.0F, 1.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 119).m_171488_(-7.0F, -23.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 120).m_171488_(2.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 120).m_171480_().m_171488_(-14.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 13).m_171488_(-16.5F, -5.5F, -11.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-16.5F, -5.5F, 25.5F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-15.0F, -8.0F, -5.0F, 6.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 65).m_171488_(5.0F, -8.0F, -5.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 65).m_171488_(-22.0F, -12.0F, 8.0F, 10.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Children of bone are placed relative to its pivot with an offset followed by three
		// rotations in radians. Here 1.5708 is a quarter turn and 0.7854 an eighth, which tilts
		// this 6 by 6 by 21 box diagonally.
		bone.m_171599_("roll_r1", CubeListBuilder.m_171558_().m_171514_(194, 6).m_171488_(-7.75F, 2.5F, -6.9926F, 6.0F, 6.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0074F, -22.4905F, 34.1161F, -1.5708F, 0.7854F, -1.5708F));

		// A quarter turn about y, then -1.4835 radians (about -85 degrees) about z, nearly lays
		// this 14 by 9 by 14 box on its side.
		bone.m_171599_("chest1_r1", CubeListBuilder.m_171558_().m_171514_(138, 10).m_171488_(3.5F, -9.0F, -0.05F, 14.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, -12.05F, 29.5F, 0.0F, 1.5708F, -1.4835F));

		// A tilt of -0.3491 radians, about -20 degrees, around x slants this thin 21 by 7 by 1
		// plate.
		bone.m_171599_("plow_r1", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -8.6508F, -14.8551F, -0.3491F, 0.0F, 0.0F));

		bone.m_171599_("shaft_r1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-6.5F, -1.0F, 13.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.5F, -4.5607F, -9.8536F, 1.5708F, 0.7854F, 1.5708F));

		bone.m_171599_("shaft_r2", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -2.0F, -1.0F, 21.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5F, -3.5F, 25.5F, -1.5708F, 1.4835F, -1.5708F));

		// Both planes share one pivot, so the single z rotation of -0.2182 radians (about 12.5
		// degrees) leans them together. The matching group below uses +0.2182 with its pivot on
		// the other side of x.
		bone.m_171599_("window_front_r1", CubeListBuilder.m_171558_().m_171514_(12, 97).m_171480_().m_171488_(2.75F, -6.0F, 3.5F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 97).m_171480_().m_171488_(2.75F, -6.0F, -9.5F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.2877F, -26.6614F, 18.5F, 0.0F, 0.0F, -0.2182F));

		bone.m_171599_("window_front_r2", CubeListBuilder.m_171558_().m_171514_(12, 97).m_171488_(-1.25F, -5.75F, 3.5F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 97).m_171488_(-1.25F, -5.75F, -9.5F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.9503F, -27.1769F, 18.501F, 0.0F, 0.0F, 0.2182F));

		bone.m_171599_("window_rear_r1", CubeListBuilder.m_171558_().m_171514_(12, 103).m_171488_(-7.0F, 0.0F, 0.5F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 103).m_171488_(1.0F, 0.0F, 0.5F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -34.0F, 27.0F, 0.0436F, 0.0F, 0.0F));

		// 3.1416 radians is a half turn, so this 4 by 11 by 1 panel faces the opposite way from
		// the unrotated copy inside bone.
		bone.m_171599_("cabinpanel_back_r1", CubeListBuilder.m_171558_().m_171514_(105, 125).m_171480_().m_171488_(-2.0F, -5.5F, -0.5F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.0F, -17.5F, 8.5F, 0.0F, 3.1416F, 0.0F));

		// The position of this panel comes from both its large in-part offset of (6.9262, 11,
		// -14.3052) and the pivot (8, -34, 44), turned 0.48 radians (about 27.5 degrees) about y.
		// Changing either one moves it.
		bone.m_171599_("cabinpanel_back_r2", CubeListBuilder.m_171558_().m_171514_(105, 125).m_171488_(6.9262F, 11.0F, -14.3052F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -34.0F, 44.0F, 0.0F, 0.48F, 0.0F));

		// 2.6616 radians is about 152.5 degrees, so this panel sits turned back on the other side.
		bone.m_171599_("cabinpanel_back_r3", CubeListBuilder.m_171558_().m_171514_(105, 125).m_171488_(-2.0F, -5.5F, -0.5F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5431F, -17.5F, 9.367F, 0.0F, 2.6616F, 0.0F));

		// The two roof strips use ±0.3927 radians (22.5 degrees) about z with mirrored x pivots of
		// ±9.6564, so they slope toward each other.
		bone.m_171599_("cabin_roof_r1", CubeListBuilder.m_171558_().m_171514_(193, 130).m_171480_().m_171488_(-2.0F, -0.5F, -10.0F, 4.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.6564F, -33.7727F, 18.0F, 0.0F, 0.0F, -0.3927F));

		bone.m_171599_("cabin_roof_r2", CubeListBuilder.m_171558_().m_171514_(193, 130).m_171488_(-2.0F, -0.5F, -10.0F, 4.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.6564F, -33.7727F, 18.0F, 0.0F, 0.0F, 0.3927F));

		// The wheels are added to the root as a sibling of bone, not as a child, so they have
		// their own pivot, 0.5 units lower in x. Boxes of 3 by 9 by 9 sit at x 5.5 and -19.5, at z
		// -15 and 22.
		partdefinition.m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(56, 93).m_171488_(5.5F, -9.0F, -15.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 31).m_171488_(-19.5F, -9.0F, -15.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 85).m_171488_(5.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 13).m_171488_(-19.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 85).m_171488_(5.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(89, 13).m_171488_(-19.5F, -9.0F, 22.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 24.0F, 0.0F));
		// 256 by 256 is the texture size. Each texture origin above, up to 194 across and 130
		// down, plus its box's unwrapped size must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The same pose stack, light, overlay and color multipliers go to both root parts, bone first
	 * and then wheels, so any transform the caller pushed applies to the whole truck.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
