/*
 * Builds and animates an entity model. createBodyLayer assembles a mesh of eleven named top-level
 * parts, each holding child cube groups, and the constructor pulls those same eleven parts out of
 * the baked root into final fields. The render override draws the eleven parts in turn with one
 * shared pose stack, vertex consumer, light, overlay and colour. The animation override rewrites
 * one field on each of the six legs, the attack arm and both eyes from the walk and head-yaw
 * inputs on every call.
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

/**
 * Generic over any Entity subtype; neither override reads the entity argument, so the same model
 * serves any T without change.
 */
public class Modelslab_crab<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelslab_crab"), "main");
	/**
	 * All eleven part fields are final and set once in the constructor; animation changes the
	 * ModelPart objects they point to, never the fields themselves.
	 */
	public final ModelPart body;
	public final ModelPart attack_arm;
	public final ModelPart hands;
	public final ModelPart eye1;
	public final ModelPart eye2;
	public final ModelPart leg_front_3;
	public final ModelPart leg_hind_3;
	public final ModelPart leg_front_1;
	public final ModelPart leg_front_2;
	public final ModelPart leg_hind_2;
	public final ModelPart leg_hind_1;
	/**
	 * Each lookup key must match a name passed to m_171599_ on the root PartDefinition in
	 * createBodyLayer, so renaming a part in only one of the two places breaks this lookup. The
	 * cube_r children are not fetched here because they were added beneath these parts rather than
	 * on the root.
	 */
	public Modelslab_crab(ModelPart root) {
		this.body = root.m_171324_("body");
		this.attack_arm = root.m_171324_("attack_arm");
		this.hands = root.m_171324_("hands");
		this.eye1 = root.m_171324_("eye1");
		this.eye2 = root.m_171324_("eye2");
		this.leg_front_3 = root.m_171324_("leg_front_3");
		this.leg_hind_3 = root.m_171324_("leg_hind_3");
		this.leg_front_1 = root.m_171324_("leg_front_1");
		this.leg_front_2 = root.m_171324_("leg_front_2");
		this.leg_hind_2 = root.m_171324_("leg_hind_2");
		this.leg_hind_1 = root.m_171324_("leg_hind_1");
	}

	/**
	 * Declares geometry only: each m_171599_ on partdefinition adds a top-level part with its
	 * position, and m_171599_ on a returned PartDefinition nests a cube group under that part, so
	 * cube_r names only need to be distinct within their parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body is the only top-level part given a cube of its own; the other ten are created with
		// an empty CubeListBuilder and get every cube from their children.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(26, 31).m_171488_(0.6716F, -0.75F, -7.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 21.0F, 1.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-6.9536F, -7.4159F, -5.3307F, 8.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5464F, -0.8001F, 1.9536F, 0.0F, -1.5708F, -0.3752F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-5.4536F, -0.6999F, -4.2646F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-6.4536F, -0.9499F, -6.2646F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 31).m_171488_(-2.4536F, -0.9499F, -6.2646F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5464F, -0.8001F, 1.9536F, 0.0F, -1.5708F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.4536F, -10.1999F, -6.2646F, 16.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2354F, -0.8001F, 1.4536F, 0.0F, -1.5708F, 0.0F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(-2.4536F, -1.1999F, -5.2646F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 0).m_171488_(-5.4536F, -1.1999F, -5.2646F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4536F, -0.8001F, 1.9536F, 0.0F, -1.5708F, 0.0F));

		// Unlike hands, the eyes and the legs, attack_arm is placed with the six-argument
		// m_171423_ form, carrying a nonzero sixth value of 0.4363 alongside its position.
		PartDefinition attack_arm = partdefinition.m_171599_("attack_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.6897F, 20.701F, -5.9454F, 0.0F, 0.4363F, 0.0F));

		attack_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-1.5F, -2.0F, -3.5F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.2855F, 0.299F, -0.3139F, -3.1416F, -0.9163F, 3.1416F));

		attack_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-3.0F, -3.0F, -4.0F, 4.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.4219F, -2.1F, -0.4834F, 2.9671F, -0.9163F, 3.1416F));

		attack_arm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(27, 24).m_171488_(-10.885F, -1.9995F, -1.0193F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4925F, 0.5485F, 3.8642F, -3.1416F, -0.9163F, 3.1416F));

		attack_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-3.9807F, -0.4995F, -12.385F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0294F, 0.0485F, 5.8476F, 0.0F, -0.6545F, 0.0F));

		// hands sits at x 2.65, close to attack_arm's 2.6897, but m_6973_ never touches it, so it
		// keeps its built pose while the arm moves.
		PartDefinition hands = partdefinition.m_171599_("hands", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.65F, 20.7171F, -0.2591F));

		hands.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-4.0998F, -0.4995F, 4.5402F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0103F, 0.0324F, 0.1613F, 0.0F, 0.6545F, 0.0F));

		hands.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-11.0402F, -0.9995F, -3.0998F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 44).m_171488_(-11.5402F, -2.9995F, -0.0998F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-11.0402F, -1.2495F, 1.4002F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0103F, 0.0324F, 0.1613F, 3.1416F, 0.9163F, 3.1416F));

		// eye1 and eye2 share x and y and differ only in z (1.6107 versus -1.3893, exactly 3.0
		// apart); their child boxes are identical apart from the m_171514_ pair, so a shape change
		// to one eye has to be repeated on the other.
		PartDefinition eye1 = partdefinition.m_171599_("eye1", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0904F, 16.499F, 1.6107F));

		eye1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.2217F, 0.0F));

		PartDefinition eye2 = partdefinition.m_171599_("eye2", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0904F, 16.499F, -1.3893F));

		eye2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.2217F, 0.0F));

		// leg_front_3 and leg_hind_3 mirror each other in z (-5.9306 and 5.9306), and their
		// children flip the sign of the z cube offset and of several pose values to match.
		PartDefinition leg_front_3 = partdefinition.m_171599_("leg_front_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0571F, 20.5801F, -5.9306F));

		leg_front_3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(35, 26).m_171488_(-1.0F, -3.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.3029F, 0.2106F, 1.5135F));

		leg_front_3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(40, 39).m_171488_(-3.25F, -1.5F, 1.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2247F, 0.7046F, 0.8385F, -0.6795F, 1.2316F, -0.7083F));

		PartDefinition leg_hind_3 = partdefinition.m_171599_("leg_hind_3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0571F, 20.5801F, 5.9306F));

		leg_hind_3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(35, 24).m_171488_(-1.0F, -3.75F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.3029F, -0.2106F, 1.5135F));

		leg_hind_3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(40, 35).m_171488_(-3.25F, -1.5F, -2.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2247F, 0.7046F, -0.8385F, 0.6795F, -1.2316F, -0.7083F));

		// leg_front_1 sits at z -5.9602, the mirror of leg_hind_2 and leg_hind_1, which share one
		// identical position; leg_front_2 alone uses a different y and z (21.2847, -5.0921).
		PartDefinition leg_front_1 = partdefinition.m_171599_("leg_front_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2818F, 20.5801F, -5.9602F));

		leg_front_1.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(37, 44).m_171488_(-1.0F, -3.75F, -2.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.2182F, 1.5708F));

		leg_front_1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(40, 41).m_171488_(-3.25F, -1.5F, -2.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7046F, 0.8681F, -1.5708F, 1.3526F, -1.5708F));

		PartDefinition leg_front_2 = partdefinition.m_171599_("leg_front_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2818F, 21.2847F, -5.0921F));

		leg_front_2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(40, 37).m_171488_(-3.25F, -1.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.3526F, -1.5708F));

		leg_front_2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(16, 44).m_171488_(-1.0F, -3.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.7046F, -0.8681F, 1.5708F, 0.2182F, 1.5708F));

		PartDefinition leg_hind_2 = partdefinition.m_171599_("leg_hind_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2818F, 20.5801F, 5.9602F));

		leg_hind_2.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(37, 46).m_171488_(-1.0F, -3.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.2182F, 1.5708F));

		leg_hind_2.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 11).m_171488_(-3.25F, -1.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7046F, -0.8681F, 1.5708F, -1.3526F, -1.5708F));

		PartDefinition leg_hind_1 = partdefinition.m_171599_("leg_hind_1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2818F, 20.5801F, 5.9602F));

		leg_hind_1.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(-1.0F, -3.75F, 1.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, -0.2182F, 1.5708F));

		leg_hind_1.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(-3.25F, -1.5F, 1.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7046F, -0.8681F, 1.5708F, -1.3526F, -1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws each top-level part in a fixed order with identical arguments; a part added in
	 * createBodyLayer but not listed here is never drawn, and the colour and alpha reach every
	 * part unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		attack_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hands.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_front_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_hind_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_front_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_front_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_hind_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_hind_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns every animated value outright from the current inputs, so nothing carries over from
	 * the previous call and the lines can be reordered freely; ageInTicks and headPitch are not
	 * read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each leg takes m_14089_ of limbSwing scaled by limbSwingAmount; the (float) 1F factors
		// leave the value unchanged, so with a limbSwingAmount of 0 every leg gets 0 whatever
		// limbSwing is.
		this.leg_front_2.f_104204_ = (Mth.m_14089_(limbSwing * (float) 1F) * (float) 1F * limbSwingAmount);
		// leg_hind_3 and leg_hind_1 use -1F, so they always receive the exact negative of the
		// value given to the other four legs; leg_hind_2 keeps +1F and moves with the front legs.
		this.leg_hind_3.f_104204_ = (Mth.m_14089_(limbSwing * (float) 1F) * (float) -1F * limbSwingAmount);
		this.leg_front_1.f_104204_ = (Mth.m_14089_(limbSwing * (float) 1F) * (float) 1F * limbSwingAmount);
		this.leg_hind_2.f_104204_ = (Mth.m_14089_(limbSwing * (float) 1F) * (float) 1F * limbSwingAmount);
		this.leg_front_3.f_104204_ = (Mth.m_14089_(limbSwing * (float) 1F) * (float) 1F * limbSwingAmount);
		this.leg_hind_1.f_104204_ = (Mth.m_14089_(limbSwing * (float) 1F) * (float) -1F * limbSwingAmount);
		// The arm samples m_14089_ at a different rate, 0.6662 per unit of limbSwing, shifted by
		// Math.PI, and writes f_104203_ rather than the f_104204_ used by the legs and eyes, so
		// its motion is not locked to theirs.
		this.attack_arm.f_104203_ = (Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount);
		// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 45 gives
		// about 0.785. Both eyes get the same value, so they always turn together.
		this.eye2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.eye1.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
