/*
 * Builds a client-side entity model and draws it. createBodyLayer defines a part tree with two
 * top-level parts, core and blade. The constructor takes those two parts by name from the root it
 * is given. m_6973_ writes ageInTicks into blade each time it is called, and m_7695_ draws core
 * and then blade. Everything except the blade hangs under core, so core's pose carries the whole
 * body while the blade keeps its own pivot.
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
 * Generic over any Entity subtype; nothing in this class reads entity fields, so one model can
 * serve any entity type it is paired with.
 */
public class Modelaircoupe<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from namespace laendli_transport, path modelaircoupe and
	 * layer name main; it is static so other code can refer to it without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelaircoupe"), "main");
	/**
	 * Top-level part holding the hull, straps, trusses, engines and both bag chains as its own
	 * boxes or descendants, so drawing it draws all of them.
	 */
	public final ModelPart core;
	/**
	 * Second top-level part, a sibling of core rather than its child, so core's offset does not
	 * move it and core's render call does not draw it; it is the only part m_6973_ changes.
	 */
	public final ModelPart blade;

	/**
	 * Looks up the two parts by the exact strings createBodyLayer gives its top-level children, so
	 * renaming one side alone breaks the lookup. Deeper parts such as the Bone groups get no field
	 * and are reachable only through core.
	 */
	public Modelaircoupe(ModelPart root) {
		this.core = root.m_171324_("core");
		this.blade = root.m_171324_("blade");
	}

	/**
	 * Each PartDefinition is created on its parent, so the nesting written here is the tree the
	 * constructor later reads. A child's pose is measured from its parent's pivot, which is why
	 * children of core use large offsets that make up for core's own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only core and blade are added directly to this root; every other part goes under one of
		// those two.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// core carries its own boxes as well as children, and its pose puts its pivot at y -48, so
		// each child's y is measured from there: light_r1 at 67 ends up at 67 - 48 = 19 from the
		// root. Several boxes here come in mirrored pairs whose first coordinate is the negative
		// of the partner's plus its width (13 and -18 with width 5, 8 and -22 with width 14, 9.999
		// and -9.999 with width 0); edit both members together to keep them matching.
		PartDefinition core = partdefinition.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 178).m_171488_(-23.0F, -20.0F, -16.0F, 46.0F, 46.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 84).m_171488_(-8.0F, 62.0F, -10.0F, 16.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(25, 0).m_171488_(-4.0F, 1.0F, -46.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(138, 65).m_171488_(13.0F, 71.0F, -12.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(138, 65).m_171480_().m_171488_(-18.0F, 71.0F, -12.0F, 5.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(98, 119).m_171480_().m_171488_(-9.999F, 55.5F, -7.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(98, 119).m_171480_().m_171488_(9.999F, 55.5F, -7.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(169, 185).m_171480_().m_171488_(8.0F, 64.001F, 26.0F, 14.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(169, 185).m_171488_(-22.0F, 64.001F, 26.0F, 14.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -48.0F, 0.0F));

		// Each of the three hullnose parts has one box and a pose that is nonzero only in the
		// fourth of its six values (0.6109, 0.48, 0.3927), so each can be tilted on its own.
		PartDefinition hullnose_r1 = core.m_171599_("hullnose_r1",
				CubeListBuilder.m_171558_().m_171514_(58, 18).m_171480_().m_171488_(0.5F, -0.5F, -11.5F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F,
						57.1486F, -20.9005F, 0.6109F, 0.0F, 0.0F));

		PartDefinition hullnose_r2 = core.m_171599_("hullnose_r2",
				CubeListBuilder.m_171558_().m_171514_(59, 27).m_171480_().m_171488_(-1.5F, -0.5F, -0.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F,
						58.9592F, -23.3799F, 0.48F, 0.0F, 0.0F));

		PartDefinition hullnose_r3 = core.m_171599_("hullnose_r3",
				CubeListBuilder.m_171558_().m_171514_(86, 37).m_171488_(-3.5F, -2.0F, 0.0F, 7.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 58.2856F, -18.8539F, 0.3927F, 0.0F, 0.0F));

		// The four truss parts (bigtruss_r1 to r3 and cube_r1) share the m_171514_ pair (46, 11)
		// and a final pose value of 1.5708, differing only in offsets and in box length (16, 14,
		// 28, 30).
		PartDefinition bigtruss_r1 = core.m_171599_("bigtruss_r1",
				CubeListBuilder.m_171558_().m_171514_(46, 11).m_171488_(-11.5F, -5.0F, 16.5F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 74.0F, 9.5F, 0.0F, 0.0F, 1.5708F));

		PartDefinition bigtruss_r2 = core.m_171599_("bigtruss_r2",
				CubeListBuilder.m_171558_().m_171514_(46, 11).m_171488_(-9.5F, -4.0F, -21.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 75.0F, 8.5F, 0.0F, 0.0F, 1.5708F));

		PartDefinition bigtruss_r3 = core.m_171599_("bigtruss_r3",
				CubeListBuilder.m_171558_().m_171514_(46, 11).m_171488_(-13.5F, -4.0F, -1.5F, 3.0F, 28.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 76.0F, 9.5F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r1 = core.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(46, 11).m_171488_(-12.5F, -6.0F, -13.5F, 3.0F, 30.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 75.0F, 8.5F, 0.0F, 0.0F, 1.5708F));

		PartDefinition light_r1 = core.m_171599_("light_r1",
				CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.0F, -4.0F, -2.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 67.0F, -13.5F, 0.3054F, 0.0F, 0.0F));

		// Both boxes here share one pose: with width 3, they cover 7..10 and -11..-8. Angling them
		// differently would mean splitting them into separate parts.
		PartDefinition strapleg_r1 = core.m_171599_("strapleg_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 143).m_171488_(7.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(19, 143).m_171488_(-11.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(16.0F, 71.0F, 1.0F, -0.8727F, -1.5708F, 0.0F));

		// strapleg_r2 and strapleg_r3 match in every number except the third offset (9.5 against
		// -8.5) and the m_171480_ bracket on r3, placing them at equal distance either side of
		// 0.5.
		PartDefinition strapleg_r2 = core.m_171599_("strapleg_r2",
				CubeListBuilder.m_171558_().m_171514_(19, 143).m_171488_(-1.5F, -6.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.4037F, 67.1433F, 9.5F, 0.0F, 1.5708F, 0.8727F));

		PartDefinition strapleg_r3 = core.m_171599_("strapleg_r3",
				CubeListBuilder.m_171558_().m_171514_(19, 143).m_171480_().m_171488_(-1.5F, -6.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.4037F, 67.1433F, -8.5F, 0.0F, 1.5708F, 0.8727F));

		PartDefinition strap_r1 = core.m_171599_("strap_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 145).m_171488_(-22.0F, -23.0F, -3.0F, 3.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 145).m_171488_(-10.0F, -23.0F, -3.0F, 3.0F, 17.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(14.5F, 71.0815F, 24.3087F, -0.8727F, 0.0F, 0.0F));

		// strap_r2 and strap_r7 mirror each other: r7 negates the first offset and the last two
		// pose values, and its box start -18 equals -(15 + 3). strap_r3 and strap_r6 follow the
		// same rule, with the bracketed member in r2 and r3.
		PartDefinition strap_r2 = core.m_171599_("strap_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 97).m_171480_().m_171488_(15.0F, -23.0F, -5.0F, 3.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.1937F, 40.0628F, -11.6228F, 0.4784F, -0.0403F, 0.0774F));

		PartDefinition strap_r3 = core.m_171599_("strap_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 96).m_171480_().m_171488_(-18.0F, -23.0F, 5.0F, 3.0F, 45.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.1937F, 40.0628F, 16.539F, -0.4784F, -0.0403F, -0.0774F));

		PartDefinition strap_r4 = core.m_171599_("strap_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 110).m_171480_().m_171488_(13.5F, -27.5F, 0.0F, 3.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 110).m_171480_()
						.m_171488_(1.5F, -27.5F, 0.0F, 3.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-9.0F, 41.5F, 27.999F, -0.1745F, 0.0F, 0.0F));

		// Adding the -18.5 offset to the box starts 4.5 and 29.5 gives -14 and 11, so with width 3
		// the two boxes cover -14..-11 and 11..14, equally spaced either side of 0.
		PartDefinition strap_r5 = core.m_171599_("strap_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 100).m_171480_().m_171488_(4.5F, -22.5F, 0.0F, 3.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 100)
						.m_171488_(29.5F, -22.5F, 0.0F, 3.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-18.5F, 66.9368F, 3.6925F, -1.4399F, 0.0F, 0.0F));

		PartDefinition strap_r6 = core.m_171599_("strap_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(15.0F, -23.0F, 5.0F, 3.0F, 45.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1937F, 40.0628F, 16.539F, -0.4784F, 0.0403F, 0.0774F));

		PartDefinition strap_r7 = core.m_171599_("strap_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-18.0F, -23.0F, -5.0F, 3.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.1937F, 40.0628F, -11.6228F, 0.4784F, 0.0403F, -0.0774F));

		PartDefinition gauge_upper_r1 = core.m_171599_("gauge_upper_r1",
				CubeListBuilder.m_171558_().m_171514_(97, 67).m_171488_(-7.0F, 12.0F, 1.0F, 18.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 43.9065F, -15.8845F, 0.2618F, 0.0F, 0.0F));

		PartDefinition gauge_upper_r2 = core.m_171599_("gauge_upper_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -0.5F, -2.75F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 57.0F, -10.0F, 1.789F, 0.0F, 0.0F));

		PartDefinition gauge_upper_r3 = core.m_171599_("gauge_upper_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(4.0F, 2.5F, -9.75F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 44.0F, -11.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition mid_r1 = core.m_171599_("mid_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-6.0F, 14.5F, -7.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 33.6544F, 33.3512F, -0.0436F, 0.0F, 0.0F));

		PartDefinition hullback_r1 = core.m_171599_("hullback_r1",
				CubeListBuilder.m_171558_().m_171514_(190, 24).m_171488_(-8.0F, -2.5F, -7.0F, 16.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 63.2161F, 18.5881F, -3.0107F, 0.0F, 0.0F));

		// The box start -6.7141 plus offset 17.7141 gives 11, and -1.5 plus -12.5 gives -14. So
		// with width 3, engine_4_r1 and engine_4_r2 cover 11..14 and -14..-11 and sit as a
		// mirrored pair despite their differing raw numbers.
		PartDefinition engine_4_r1 = core.m_171599_("engine_4_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-6.7141F, -3.4995F, -2.0179F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(17.7141F, 64.0005F, -2.0179F, 3.1416F, 0.0F, 0.0F));

		PartDefinition engine_4_r2 = core.m_171599_("engine_4_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.5F, -3.5F, -3.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.5F, 64.0F, -3.5F, 3.1416F, 0.0F, 0.0F));

		PartDefinition engine_4_r3 = core.m_171599_("engine_4_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(6.5F, 4.5F, -10.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 49.5F, 21.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition engine_3_r1 = core.m_171599_("engine_3_r1",
				CubeListBuilder.m_171558_().m_171514_(34, 11).m_171488_(-35.0F, -3.0F, -12.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(33.5F, 68.0F, 42.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition engine_1_r1 = core.m_171599_("engine_1_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-5.0F, -6.0F, -10.5F, 12.0F, 12.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 48.0F, 33.0F, 0.0F, -1.5708F, 0.0F));

		// All twelve hullside parts form six mirrored pairs (r1/r11, r2/r12, r3/r5, r4/r9, r6/r8,
		// r7/r10). The partner negates the first offset and the last two pose values, and exactly
		// one member of each pair carries the m_171480_ bracket.
		PartDefinition hullside_r1 = core.m_171599_("hullside_r1",
				CubeListBuilder.m_171558_().m_171514_(61, 46).m_171480_().m_171488_(9.763F, -13.0F, 2.1644F, 0.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.999F, 65.0F, 16.0F, 0.0F, -1.3526F, 0.2182F));

		PartDefinition hullside_r2 = core.m_171599_("hullside_r2",
				CubeListBuilder.m_171558_().m_171514_(58, -36).m_171488_(0.0F, -13.0F, -11.0F, 0.0F, 13.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.999F, 65.0F, 1.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition hullside_r3 = core.m_171599_("hullside_r3",
				CubeListBuilder.m_171558_().m_171514_(74, 38).m_171480_().m_171488_(0.0F, -11.5F, -8.0F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.5347F, 63.1726F, -32.4405F, -1.6747F, 0.6125F, -2.1826F));

		PartDefinition hullside_r4 = core.m_171599_("hullside_r4",
				CubeListBuilder.m_171558_().m_171514_(131, -9).m_171488_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.8437F, 56.6186F, -14.7062F, -1.5319F, -0.3954F, 2.1583F));

		PartDefinition hullside_r5 = core.m_171599_("hullside_r5",
				CubeListBuilder.m_171558_().m_171514_(74, 38).m_171488_(0.0F, -11.5F, -8.0F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5347F, 63.1726F, -32.4405F, -1.6747F, -0.6125F, 2.1826F));

		PartDefinition hullside_r6 = core.m_171599_("hullside_r6",
				CubeListBuilder.m_171558_().m_171514_(77, 46).m_171488_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.1755F, 62.4949F, -13.4232F, -1.2018F, 0.1506F, 0.318F));

		PartDefinition hullside_r7 = core.m_171599_("hullside_r7",
				CubeListBuilder.m_171558_().m_171514_(74, 0).m_171488_(0.0F, -2.5F, -4.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.3961F, 58.4302F, -13.8637F, -3.1416F, -0.2618F, -2.9234F));

		PartDefinition hullside_r8 = core.m_171599_("hullside_r8",
				CubeListBuilder.m_171558_().m_171514_(77, 46).m_171480_().m_171488_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.1755F, 62.4949F, -13.4232F, -1.2018F, -0.1506F, -0.318F));

		PartDefinition hullside_r9 = core.m_171599_("hullside_r9",
				CubeListBuilder.m_171558_().m_171514_(131, -9).m_171480_().m_171488_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.8437F, 56.6186F, -14.7062F, -1.5319F, 0.3954F, -2.1583F));

		PartDefinition hullside_r10 = core.m_171599_("hullside_r10",
				CubeListBuilder.m_171558_().m_171514_(74, 0).m_171480_().m_171488_(0.0F, -2.5F, -4.0F, 0.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.3961F, 58.4302F, -13.8637F, -3.1416F, 0.2618F, 2.9234F));

		PartDefinition hullside_r11 = core.m_171599_("hullside_r11",
				CubeListBuilder.m_171558_().m_171514_(61, 46).m_171488_(-9.763F, -13.0F, 2.1644F, 0.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.999F, 65.0F, 16.0F, 0.0F, 1.3526F, -0.2182F));

		// The numbering does not follow the pairing, so find a hullside part's partner by its
		// negated values, not by its index.
		PartDefinition hullside_r12 = core.m_171599_("hullside_r12",
				CubeListBuilder.m_171558_().m_171514_(58, -36).m_171480_().m_171488_(0.0F, -13.0F, -11.0F, 0.0F, 13.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.999F, 65.0F, 1.0F, 0.0F, 0.0F, -0.2182F));

		// BoneA1 has no boxes; it is a pivot at (0, -2.8219, -23.9205) inside core, and everything
		// below it moves with it. Its child's offset (0, 6.8219, 23.9205) cancels the bone's z and
		// places that bag's pivot at (0, 4, 0) relative to core.
		PartDefinition BoneA1 = core.m_171599_("BoneA1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.8219F, -23.9205F));

		PartDefinition bag_tiltA_r1 = BoneA1.m_171599_("bag_tiltA_r1",
				CubeListBuilder.m_171558_().m_171514_(117, 113).m_171488_(-19.0F, -21.2775F, 14.1625F, 38.0F, 38.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.8219F, 23.9205F, 3.0543F, 0.0F, 3.1416F));

		// BoneA2 is nested in BoneA1, so the offsets add to (0, -4, -38) from core. bag_tipA_r1
		// then adds (0, 8, 38), ending again at (0, 4, 0), so both A bag pieces share one pivot
		// while the bones keep these poses.
		PartDefinition BoneA2 = BoneA1.m_171599_("BoneA2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.1781F, -14.0795F));

		PartDefinition bag_tipA_r1 = BoneA2.m_171599_("bag_tipA_r1",
				CubeListBuilder.m_171558_().m_171514_(156, 216).m_171488_(-14.0F, -13.0F, 32.0F, 28.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, 38.0F, 3.1416F, 0.0F, 3.1416F));

		// The B chain sits on the positive z side: BoneB1 at (0, -2.1246, 23.9509) plus its bag's
		// (0, 6.1246, -23.9509) also comes to (0, 4, 0) from core.
		PartDefinition BoneB1 = core.m_171599_("BoneB1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1246F, 23.9509F));

		PartDefinition bag_tiltB_r1 = BoneB1.m_171599_("bag_tiltB_r1",
				CubeListBuilder.m_171558_().m_171514_(117, 113).m_171488_(-19.0F, -21.2209F, 14.0449F, 38.0F, 38.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.1246F, -23.9509F, -0.0873F, 0.0F, 0.0F));

		// Unlike BoneA2, BoneB2 holds its box directly instead of through a posed child. Its box
		// is therefore placed from BoneB2's own pivot, (0, -3, 38) from core, with no rotation of
		// its own.
		PartDefinition BoneB2 = BoneB1.m_171599_("BoneB2", CubeListBuilder.m_171558_().m_171514_(156, 216).m_171488_(-14.0F, -6.0F, -6.0F, 28.0F, 28.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.8754F, 14.0491F));

		// blade hangs from the root, so its pivot (0, 9.5, 45) is measured from the root and
		// ignores core's -48. It has no boxes itself, so whatever m_6973_ sets on it acts on
		// bladesl_r1 about this pivot.
		PartDefinition blade = partdefinition.m_171599_("blade", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.5F, 45.0F));

		// The only geometry under blade: one plate placed 1.5 past the pivot in the third offset,
		// with 3.1416 as its fourth pose value.
		PartDefinition bladesl_r1 = blade.m_171599_("bladesl_r1",
				CubeListBuilder.m_171558_().m_171514_(47, 122).m_171488_(-9.5F, -9.5F, 1.0F, 19.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.5F, 3.1416F, 0.0F, 0.0F));
		// Every part must be declared before this return, since the finished mesh is wrapped here
		// together with the two 256 values.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only ageInTicks is used; the entity, limb swing and head angles are ignored, and core is
	 * left as this method found it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The field is overwritten rather than added to: at ageInTicks 40.5 it becomes 40.5
			// whatever it held, so the blade's value tracks the age passed in on each call.
			this.blade.f_104205_=ageInTicks;
	}

	/**
	 * Draws core and then blade with the same pose stack, buffer, light, overlay and colour. blade
	 * is a root sibling rather than a child of core, so the second call is what draws it; without
	 * that call only the body would appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		core.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
