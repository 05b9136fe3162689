/*
 * Defines a client-side airship model. createBodyLayer builds three top-level parts: a core
 * holding the hull, cabin, engines, straps, luggage and two chains of envelope bones, and two
 * separate blade parts. The constructor takes those three named parts back out of the root it is
 * given. m_6973_ changes only the blade angles, and m_7695_ draws the three parts, so every pose
 * change goes through the three fields.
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

public class Modelairship<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace laendli_transport and the path modelairship with the layer name main to
	 * form this model's layer key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelairship"), "main");
	/**
	 * Root of the fixed body. Every core child added in createBodyLayer, including the BoneA,
	 * BoneB and Luggage groups, moves and renders with it.
	 */
	public final ModelPart core;
	/**
	 * The blades are top-level parts, not core children. That lets m_6973_ rotate them without
	 * moving the hull, and core's -48 y offset does not apply to them.
	 */
	public final ModelPart bladesl;
	public final ModelPart bladesr;
	/**
	 * Looks up each part by the exact string it was given in createBodyLayer, so renaming a part
	 * in one place but not the other breaks this lookup.
	 */
	public Modelairship(ModelPart root) {
		this.core = root.m_171324_("core");
		this.bladesl = root.m_171324_("bladesl");
		this.bladesr = root.m_171324_("bladesr");
	}
	/**
	 * Builds a new mesh on every call. Child poses are relative to their parent, so positions add
	 * up along each chain. For example, BoneA1 at (0, -2.8219, -23.9205) plus bag_tiltA_r1's (0,
	 * 2.8219, -2.0795) puts that envelope piece's pivot at (0, 0, -26) in core space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The first 46-unit box spans -23 to 23 on x and y, and the other core boxes sit between y
		// 35 and 72. The pose then shifts the whole group by -48 in y, so changing this offset
		// moves every core child too.
		PartDefinition core = partdefinition.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(-23.0F, -23.0F, -16.0F, 46.0F, 46.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 84).m_171488_(-8.0F, 62.0F, -10.0F, 16.0F, 5.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 148).m_171488_(-8.0F, 35.0F, -10.0F, 16.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 0).m_171488_(-16.0F, 51.0F, 29.0F, 32.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 14).m_171488_(-16.0F, 39.0F, 9.0F, 32.0F, 24.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 43).m_171488_(-16.0F, 35.0F, 10.0F, 32.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 43).m_171488_(-16.0F, 62.0F, 9.0F, 32.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-8.0F, 51.0F, -11.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 103).m_171488_(-16.5F, 52.0F, 11.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 103).m_171488_(16.75F, 52.0F, 11.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 103).m_171488_(8.75F, 52.0F, -9.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 103).m_171488_(-9.25F, 52.0F, -9.0F, 0.0F, 10.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 65).m_171488_(16.0F, 71.0F, -9.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 72).m_171488_(11.0F, 66.0F, -9.0F, 5.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(145, 72).m_171488_(-15.0F, 66.0F, -9.0F, 5.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 65).m_171480_().m_171488_(-21.0F, 71.0F, -9.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(47, 108).m_171488_(-16.0F, 71.0F, -7.0F, 32.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 108).m_171488_(-16.0F, 71.0F, 11.0F, 32.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 119).m_171488_(-5.0F, 48.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 119).m_171488_(4.0F, 48.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.0F, 0.0F));
		// The last three pose values on these pieces are either 0 or constants such as 1.5708 and
		// 3.1416, which are π/2 and π rounded to four places.
		core.m_171599_("engine_3_r1", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-10.5F, -5.0F, 10.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 65.5F, -19.5F, 0.0F, 0.0F, 1.5708F));
		core.m_171599_("light_r1", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-4.0F, -5.0F, 0.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 67.0F, -13.5F, 0.2618F, 0.0F, 0.0F));
		core.m_171599_("strapleg_r1", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(7.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-11.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 71.0F, 4.0F, -0.8727F, -1.5708F, 0.0F));
		core.m_171599_("strapleg_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-11.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 71.0F, 4.0F, 0.0F, -1.5708F, 0.8727F));
		core.m_171599_("strapleg_r3", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(6.999F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.999F, 71.0F, 4.0F, 0.0F, -1.5708F, 0.8727F));
		core.m_171599_("strap_r1", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(5.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-8.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0F, 10.0F, -0.6109F, 0.0F, 0.0F));
		core.m_171599_("strap_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(5.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-8.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0F, -10.0F, 0.6109F, 0.0F, 0.0F));
		core.m_171599_("strap_r3", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-8.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(4.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-36.0F, 36.0F, 0.0F, 0.0F, -1.5708F, 0.6109F));
		// strap_r4 and strap_r5 share pivot x, pivot y and rotation, and their pivots differ by 9
		// in z (-3 versus 6), so the two single-box straps sit side by side.
		core.m_171599_("strap_r4", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-5.0F, -23.0F, -1.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(35.1808F, 36.5736F, -3.0F, -0.6109F, -1.5708F, 0.0F));
		core.m_171599_("strap_r5", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.0F, -23.0F, -1.0F, 3.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(35.1808F, 36.5736F, 6.0F, -0.6109F, -1.5708F, 0.0F));
		core.m_171599_("window_r1", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-15.5F, -10.0F, 0.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(0.5F, -10.0F, 0.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 50.0F, 29.0F, -0.0873F, 0.0F, 0.0F));
		core.m_171599_("gauge_upper_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 44.0F, -11.0F, 1.0472F, 0.0F, 0.0F));
		core.m_171599_("frontwindowb_r1", CubeListBuilder.m_171558_().m_171514_(16, 96).m_171488_(-8.0F, 0.0F, 0.0F, 16.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.0F, -10.0F, -1.2654F, 0.0F, 0.0F));
		core.m_171599_("frontwindowa_r1", CubeListBuilder.m_171558_().m_171514_(32, 85).m_171488_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 51.0F, -10.0F, 0.6109F, 0.0F, 0.0F));
		core.m_171599_("bigtruss_r1", CubeListBuilder.m_171558_().m_171514_(46, 11).m_171480_().m_171488_(-0.5F, -8.0F, 10.5F, 3.0F, 48.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(46, 11).m_171480_().m_171488_(-0.5F, -8.0F, -0.5F, 3.0F, 48.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-16.0F, 36.5F, 8.5F, 3.1416F, 0.0F, 1.5708F));
		core.m_171599_("engine_4_r1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(3.5F, 4.5F, -10.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.5F, 43.5F, -8.5F, 0.0F, -1.5708F, 0.0F));
		core.m_171599_("engine_4_r2", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(3.5F, 4.5F, -10.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.5F, 43.5F, -8.5F, 0.0F, -1.5708F, 0.0F));
		core.m_171599_("engine_3_r2", CubeListBuilder.m_171558_().m_171514_(34, 11).m_171488_(-35.0F, 11.0F, -12.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 11).m_171488_(-100.0F, 11.0F, -12.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(66.0F, 62.0F, 10.0F, -1.5708F, 0.0F, 0.0F));
		// engine_1_r1 and engine_1_r2 use the same box and rotation and differ only in pivot x
		// (-61 versus -1), so the two copies sit 60 units apart.
		core.m_171599_("engine_1_r1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-37.0F, -37.0F, 2.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-61.0F, 73.0F, 12.0F, 0.0F, 3.1416F, 0.0F));
		core.m_171599_("engine_1_r2", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-37.0F, -37.0F, 2.0F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 73.0F, 12.0F, 0.0F, 3.1416F, 0.0F));
		// BoneA1 and the other empty-builder groups below carry no boxes of their own; they only
		// give their children a shared pivot.
		PartDefinition BoneA1 = core.m_171599_("BoneA1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.8219F, -23.9205F));
		BoneA1.m_171599_("bag_tiltA_r1", CubeListBuilder.m_171558_().m_171514_(117, 113).m_171488_(-19.0F, -20.0F, -12.0F, 38.0F, 38.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.8219F, -2.0795F, -3.0543F, 0.0F, 3.1416F));
		// BoneA2 hangs off BoneA1, so its pivot in core space is (0, -2.8219 - 1.1781, -23.9205 -
		// 14.0795) = (0, -4, -38).
		PartDefinition BoneA2 = BoneA1.m_171599_("BoneA2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.1781F, -14.0795F));
		BoneA2.m_171599_("bag_tipA_r1", CubeListBuilder.m_171558_().m_171514_(156, 216).m_171488_(-14.0F, -16.0F, -10.0F, 28.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -4.0F, 3.1416F, 0.0F, 3.1416F));
		// BoneB1 mirrors BoneA1 across z 0. Adding bag_tiltB_r1's offset gives (0, -2.1246 +
		// 2.1246, 23.9509 + 10.0491), so that piece pivots at (0, 0, 34) in core space.
		PartDefinition BoneB1 = core.m_171599_("BoneB1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1246F, 23.9509F));
		BoneB1.m_171599_("bag_tiltB_r1", CubeListBuilder.m_171558_().m_171514_(117, 113).m_171488_(-19.0F, -20.0F, -20.0F, 38.0F, 38.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.1246F, 10.0491F, 0.0873F, 0.0F, 0.0F));
		// Unlike BoneA2, BoneB2 holds its box directly. It lands at (0, -3, 38) in core space, the
		// z mirror of BoneA2's -38.
		BoneB1.m_171599_("BoneB2", CubeListBuilder.m_171558_().m_171514_(156, 216).m_171488_(-14.0F, -12.0F, -6.0F, 28.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.8754F, 14.0491F));
		// Luggage has a zero pose, so chest1_r1's pivot (6, 34.5, 21) is also its position in core
		// space.
		PartDefinition Luggage = core.m_171599_("Luggage", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Luggage.m_171599_("chest1_r1", CubeListBuilder.m_171558_().m_171514_(138, 10).m_171488_(-3.75F, -8.5F, -7.0F, 14.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 34.5F, 21.0F, 0.0F, -1.5708F, 0.0F));
		// The blade box spans -9.5 to 9.5 on both face axes around its pivot, so turning it keeps
		// it centred. bladesr is the same box at x -32.5, mirroring bladesl's 32.5.
		partdefinition.m_171599_("bladesl", CubeListBuilder.m_171558_().m_171514_(47, 122).m_171488_(-9.5F, -9.5F, -0.5F, 19.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.5F, 3.5F, -17.5F));
		partdefinition.m_171599_("bladesr", CubeListBuilder.m_171558_().m_171514_(47, 122).m_171488_(-9.5F, -9.5F, -0.5F, 19.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-32.5F, 3.5F, -17.5F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Both blades get the same raw ageInTicks value, so they turn in step, and the value is
	 * assigned with no wrapping. The movement and head arguments are ignored, so the rest of the
	 * airship keeps the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// propellers spin around their z axis with the entity's age
		this.bladesl.f_104205_ = ageInTicks;
		this.bladesr.f_104205_ = ageInTicks;
	}
	/**
	 * Draws the three top-level parts with the same pose stack, light, overlay and colour. Core's
	 * children are drawn along with core, but any new top-level part needs its own call here or it
	 * is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bladesl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bladesr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
