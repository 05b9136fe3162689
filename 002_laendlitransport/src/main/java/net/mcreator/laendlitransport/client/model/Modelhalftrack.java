/*
 * Defines the geometry and drawing of a two-part entity model. createBodyLayer builds a mesh from
 * literal numbers, with two top-level parts, "body" and "wheels", each holding its own boxes and
 * named child groups. The constructor then takes a built ModelPart root and reads the parts named
 * "body" and "wheels" from it, so the strings in both places must agree. Drawing hands the same
 * pose stack, consumer, light, overlay and colour to body and then wheels. The entity type is
 * never read and the per-frame override is empty, so nothing in this class changes the parts after
 * construction.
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
 * Generic over any Entity subtype because no method reads entity data; the same geometry serves
 * whatever entity it is paired with.
 */
public class Modelhalftrack<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from namespace "laendli_transport", path "modelhalftrack" and layer name
	 * "main"; it is a static constant, so all instances share one key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport","modelhalftrack"), "main");
	/**
	 * Assigned once in the constructor; holds every box and child group added under "body" in
	 * createBodyLayer.
	 */
	public final ModelPart body;
	/**
	 * Assigned once in the constructor; holds the boxes and child groups added under "wheels",
	 * including the rail boxes that match the body's -15.4767 ones.
	 */
	public final ModelPart wheels;

	/**
	 * Expects root to carry children named exactly "body" and "wheels", the names createBodyLayer
	 * writes, so renaming a part there means changing these strings too.
	 */
	public Modelhalftrack(ModelPart root) {
		this.body = root.m_171324_("body");
		this.wheels = root.m_171324_("wheels");
	}

	/**
	 * Static and stateless: the layer is produced from constants alone, without any model
	 * instance, and each call builds a fresh MeshDefinition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only "body" and "wheels" are added directly to this root; every other group below is
		// added as a child of one of those two.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body's own boxes, with pose values (0, 24, 0) after the chain, while wheels get
		// (-0.5, 24, 0), so a box moved between the two chains may not land in the same spot.
		// Boxes with equal size arguments share the same m_171514_ pair; for example, both 6 by 1
		// by 22 boxes, at first value 9.0 and -15.0, use (141, 91). Each m_171480_() call here is
		// closed by m_171555_(false) after its single box; copy a box together with those calls.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(149, 173).m_171488_(-6.0F, -17.5F, 12.0F, 12.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(141, 91).m_171488_(9.0F, -17.0F, 10.0F, 6.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(141, 91).m_171488_(-15.0F, -17.0F, 10.0F, 6.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 73).m_171488_(-8.0F, -6.0F, -10.0F, 16.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 121).m_171488_(-10.0F, -31.0F, -10.0F, 20.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 121).m_171488_(-9.0F, -5.0F, -10.0F, 18.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 146).m_171488_(-10.0F, -28.0F, 9.0F, 20.0F, 23.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-8.0F, -17.0F, -11.0F, 16.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 96).m_171488_(-8.0F, -28.0F, -10.0F, 16.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 121).m_171480_().m_171488_(-15.4767F, -9.0F, 10.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(2, 123).m_171480_().m_171488_(-15.4767F, -1.0F, 10.0F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 121).m_171480_().m_171488_(-15.4767F, -8.0F, 30.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(2, 123).m_171480_().m_171488_(-15.4767F, -9.0F, 11.0F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(25, 0).m_171488_(-4.0F, -20.0F, -23.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 12).m_171488_(4.0F, -19.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 12).m_171488_(-5.0F, -19.0F, -10.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(193, 175).m_171488_(-5.0F, -16.5F, 29.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(193, 175).m_171488_(-5.0F, -16.5F, 10.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 33).m_171488_(9.0F, -25.0F, 14.0F, 6.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 33).m_171480_().m_171488_(-15.0F, -25.0F, 14.0F, 6.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child groups of body start here; each child name under body is distinct in this method,
		// and each group carries its own six pose values after its box list.
		body.m_171599_("light_r1", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(0.0F, 6.0F, 0.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 0).m_171488_(0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -17.5F, -25.5981F, 0.0F, -0.5236F, 1.5708F));

		body.m_171599_("light_r2", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(-7.0F, 0.0F, 0.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.001F, -17.4991F, -25.5976F, 0.5236F, 0.0F, 0.0F));

		// Same two (0, 52) 3 by 7 by 7 boxes, at third values -4.5 and 7.5, as back_left_r2 under
		// wheels; the poses differ in the first value (-13.4767 versus 14.0) and in the sign of
		// the fifth.
		body.m_171599_("back_left_r1", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-2.5F, -2.5F, -4.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 52).m_171480_().m_171488_(-2.5F, -2.5F, 7.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-13.4767F, -5.5F, 25.5F, 0.0F, -3.1416F, 0.0F));

		// Counterpart of engine_3_r6: each box starts at -6.75 with size 3, so it ends at -3.75,
		// the negation of r6's 3.75, and the last pose value flips sign (0.5236 versus -0.5236).
		body.m_171599_("engine_3_r1", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171480_().m_171488_(-6.75F, -6.0F, -9.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 17).m_171480_().m_171488_(-6.75F, -6.0F, 2.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.2267F, -7.5F, 22.5F, 0.0F, 0.0F, 0.5236F));

		// window_front_r1, r3, r5 and r6 all reuse the (104, 103) pair, while r4 and r7 share (85,
		// 123); changing one pair affects only the group it is written in.
		body.m_171599_("window_front_r1", CubeListBuilder.m_171558_().m_171514_(104, 103).m_171480_().m_171488_(-0.25F, -18.0F, 9.0F, 10.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -26.75F, 10.0F, -1.5708F, 0.0F, 1.5708F));

		body.m_171599_("window_front_r2", CubeListBuilder.m_171558_().m_171514_(80, 100).m_171488_(-16.0F, 6.75F, -23.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 100).m_171488_(-2.0F, 6.75F, -23.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -17.75F, 1.0F, 0.0F, 0.0F, 0.0F));

		body.m_171599_("window_front_r3", CubeListBuilder.m_171558_().m_171514_(104, 103).m_171488_(-6.75F, -12.0F, 0.0F, 7.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -17.75F, -10.0F, 1.5708F, 0.0F, -1.5708F));

		// Paired with window_front_r7, whose fourth pose value is the negation, -2.0333, and whose
		// box is 20 rather than 14 on its second size.
		body.m_171599_("window_front_r4", CubeListBuilder.m_171558_().m_171514_(85, 123).m_171488_(-17.75F, -14.0F, -1.0F, 18.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.75F, -18.0F, -10.0F, 2.0333F, 0.0F, 0.0F));

		body.m_171599_("window_front_r5", CubeListBuilder.m_171558_().m_171514_(104, 103).m_171488_(-6.75F, -12.0F, 9.0F, 7.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.75F, -10.0F, 1.5708F, 0.0F, -1.5708F));

		body.m_171599_("window_front_r6", CubeListBuilder.m_171558_().m_171514_(104, 103).m_171488_(-9.75F, -18.0F, 0.0F, 10.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -26.75F, 10.0F, -1.5708F, 0.0F, -1.5708F));

		body.m_171599_("window_front_r7", CubeListBuilder.m_171558_().m_171514_(85, 123).m_171488_(-17.75F, -20.0F, 0.0F, 18.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.75F, -27.0F, 10.0F, -2.0333F, 0.0F, 0.0F));

		// Counterpart of door_r2: first pose values -10.6522 and 10.6522, fifth values 1.4835 and
		// -1.4835, and the box starts at 0 with size 19 here but at -19 there, so both end at the
		// pose origin.
		body.m_171599_("door_r1", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171480_().m_171488_(0.0F, -16.0F, 0.0F, 19.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.6522F, -1.0F, 8.8405F, 0.0F, 1.4835F, 0.0F));

		// Counterpart of window_side_r2: -18.9639 plus the 18.0 size gives -0.9639, the negation
		// of r2's start 0.9639, with first pose values -8.414 and 8.414.
		body.m_171599_("window_side_r1", CubeListBuilder.m_171558_().m_171514_(0, 107).m_171480_().m_171488_(-18.9639F, -11.0F, 0.4124F, 18.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.414F, -17.0F, -10.0F, 0.0F, 1.4835F, 0.0F));

		body.m_171599_("door_r2", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(-19.0F, -16.0F, 0.0F, 19.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.6522F, -1.0F, 8.8405F, 0.0F, -1.4835F, 0.0F));

		body.m_171599_("window_side_r2", CubeListBuilder.m_171558_().m_171514_(0, 107).m_171488_(0.9639F, -11.0F, 0.4124F, 18.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.414F, -17.0F, -10.0F, 0.0F, -1.4835F, 0.0F));

		// The two 1 by 11 by 1 boxes differ only in the first value: -9 plus size 1 gives -8, the
		// negation of the other box's 8.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(125, 109).m_171488_(-9.0F, -24.0F, -25.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 109).m_171488_(8.0F, -24.0F, -25.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 15.0F, 0.0F, 0.0F, 0.0F));

		body.m_171599_("cabin_roof_r1", CubeListBuilder.m_171558_().m_171514_(0, 173).m_171488_(-7.5F, -15.1606F, -0.0339F, 14.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.9292F, -9.852F, 0.925F, 0.0F, 0.0F));

		body.m_171599_("engine_3_r2", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-1.25F, -16.0F, -7.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, -7.5F, 22.5F, -0.3927F, 0.0F, 0.0F));

		// engine_3_r3 and engine_3_r5 share the pose values -1.5 and -19.5 in second and third
		// place and the same last value, 1.5708.
		body.m_171599_("engine_3_r3", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-10.5F, -5.0F, 10.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, -19.5F, 0.0F, 0.0F, 1.5708F));

		body.m_171599_("engine_3_r4", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171480_().m_171488_(-1.5F, 13.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.0F, -4.5F, -16.5F, 0.0F, 0.0F, -1.5708F));

		body.m_171599_("engine_3_r5", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-4.5F, -1.0F, 1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -1.5F, -19.5F, 0.0F, 0.0F, 1.5708F));

		// Counterpart of engine_3_r1; box starts 3.75 here against -6.75 there, and the last pose
		// value is -0.5236.
		body.m_171599_("engine_3_r6", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(3.75F, -6.0F, 2.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(3.75F, -6.0F, -9.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, -7.5F, 22.5F, 0.0F, 0.0F, -0.5236F));

		// Besides the (56, 93) and (41, 148) pairs, this chain holds four boxes at first value
		// 10.0 whose other values and pairs match the body's four -15.4767 boxes one for one.
		PartDefinition wheels = partdefinition.m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(56, 93).m_171488_(10.5F, -9.0F, -21.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 93).m_171480_().m_171488_(-12.5F, -9.0F, -21.0F, 3.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(2, 123).m_171488_(10.0F, -1.0F, 10.0F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 121).m_171488_(10.0F, -9.0F, 10.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 121).m_171488_(10.0F, -8.0F, 30.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 123).m_171488_(10.0F, -9.0F, 11.0F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 148).m_171488_(7.0F, -12.0F, -22.0F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 148).m_171480_().m_171488_(-13.0F, -12.0F, -22.0F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 24.0F, 0.0F));

		// The two (20, 48) 1 by 3 by 15 boxes sit at first values -1.5 and 27.5, while the (0, 52)
		// boxes match those of back_left_r1 under body.
		wheels.m_171599_("back_left_r2", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-0.5F, -2.5F, -4.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 48).m_171488_(27.5F, -0.5F, -2.5F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 48).m_171488_(-1.5F, -0.5F, -2.5F, 1.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-0.5F, -2.5F, 7.5F, 3.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -5.5F, 25.5F, 0.0F, 3.1416F, 0.0F));

		// Two (147, 73) 6 by 1 by 16 boxes at first values -3 and 20, sharing one pose whose
		// fourth value is -0.1309.
		wheels.m_171599_("front_left_r1", CubeListBuilder.m_171558_().m_171514_(147, 73).m_171480_().m_171488_(-3.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(147, 73).m_171488_(20.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, -3.5F, -16.5F, -0.1309F, 0.0F, 0.0F));
		// Every m_171514_ pair above lies below both 256 values passed here; the largest are 193
		// for the first value and 175 for the second.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty body: the entity and the four motion values and two head angles passed in are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws both parts with identical arguments, so light, overlay and colour apply to the whole
	 * model uniformly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body is sent to the consumer before wheels, using the same pose stack.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
