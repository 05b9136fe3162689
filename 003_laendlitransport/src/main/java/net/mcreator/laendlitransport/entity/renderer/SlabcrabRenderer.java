/*
 * Registers a client-side renderer for SlabcrabEntity.entity and supplies the model it draws. When
 * the ModelRegistryEvent handler runs, it binds the entity to a MobRenderer built around a
 * Modelslab_crab and one fixed texture path. The model constructor builds eleven root parts, and
 * each root holds rotated child boxes. func_225598_a_ draws only those eleven roots, while
 * func_225597_a_ rewrites some of their rotation fields on every call from the entity's movement
 * and look values. The fixed tilt of each box is stored on the children, so the per-call writes to
 * the roots do not erase it.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.SlabcrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The class is marked client-only, so code that can run on a dedicated server must not load it or
 * its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class SlabcrabRenderer {

	// Entity Render
	public static class ModelRegisterHandler {
		/**
		 * The handler method is not static, so an instance of ModelRegisterHandler must be
		 * registered on the event bus for this method to be called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer with its own Modelslab_crab. The 0.1f is the
			// shadow size, a fifth of the 0.5f used for the grenade renderer.
			RenderingRegistry.registerEntityRenderingHandler(SlabcrabEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelslab_crab(), 0.1f) {
				// Every Slabcrab gets the same texture because the entity argument is ignored. The
				// laendli_transport namespace must match the mod's asset folder, or the file is
				// not found.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("laendli_transport:textures/entities/slab_crab_improved2.png");
				}
			});
		}
	}

	// Entity Model
	public static class Modelslab_crab extends EntityModel<Entity> {
		/**
		 * The roots are body, attack_arm, hands, eye1, eye2 and the six leg fields. Each cube_r
		 * field is a child that carries the fixed angles of its boxes.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer attack_arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer hands;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer eye1;
		private final ModelRenderer cube_r11;
		private final ModelRenderer eye2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leg_front_3;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer leg_hind_3;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer leg_front_1;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer leg_front_2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer leg_hind_2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer leg_hind_1;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;

		public Modelslab_crab() {
			// These are set before any part is created, because each ModelRenderer takes the
			// texture size from the model when it is constructed. Every texture offset used below
			// must fit inside this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(1.5F, 21.0F, 1.0F);
			body.func_78784_a(26, 31).func_228303_a_(0.6716F, -0.75F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5464F, -0.8001F, 1.9536F);
			body.func_78792_a(cube_r1);
			// Child angles are fixed here and never touched again. -1.5708 equals -π/2 to four
			// places and is shared by cube_r1 through cube_r4; cube_r1 is also tilted on Z.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, -0.3752F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(-6.9536F, -7.4159F, -5.3307F, 8.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5464F, -0.8001F, 1.9536F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(40, 24).func_228303_a_(-5.4536F, -0.6999F, -4.2646F, 5.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 29).func_228303_a_(-6.4536F, -0.9499F, -6.2646F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(27, 31).func_228303_a_(-2.4536F, -0.9499F, -6.2646F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.2354F, -0.8001F, 1.4536F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-10.4536F, -10.1999F, -6.2646F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.4536F, -0.8001F, 1.9536F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(4, 8).func_228303_a_(-2.4536F, -1.1999F, -5.2646F, 2.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(5, 0).func_228303_a_(-5.4536F, -1.1999F, -5.2646F, 2.0F, 0.0F, 4.0F, 0.0F, false);

			// attack_arm keeps its Y angle of 0.4363 during animation, because func_225597_a_ only
			// ever writes its X angle.
			attack_arm = new ModelRenderer(this);
			attack_arm.func_78793_a(2.6897F, 20.701F, -5.9454F);
			setRotationAngle(attack_arm, 0.0F, 0.4363F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.2855F, 0.299F, -0.3139F);
			attack_arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, -0.9163F, 3.1416F);
			cube_r5.func_78784_a(24, 44).func_228303_a_(-1.5F, -2.0F, -3.5F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.4219F, -2.1F, -0.4834F);
			attack_arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.9671F, -0.9163F, 3.1416F);
			cube_r6.func_78784_a(0, 43).func_228303_a_(-3.0F, -3.0F, -4.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.4925F, 0.5485F, 3.8642F);
			attack_arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -3.1416F, -0.9163F, 3.1416F);
			cube_r7.func_78784_a(27, 24).func_228303_a_(-10.885F, -1.9995F, -1.0193F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.0294F, 0.0485F, 5.8476F);
			attack_arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.6545F, 0.0F);
			cube_r8.func_78784_a(48, 0).func_228303_a_(-3.9807F, -0.4995F, -12.385F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			// hands starts with no rotation. Its Z angle is replaced on each animation call from
			// f4, so any constant set here would be lost.
			hands = new ModelRenderer(this);
			hands.func_78793_a(2.65F, 20.7171F, -0.2591F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0103F, 0.0324F, 0.1613F);
			hands.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.6545F, 0.0F);
			cube_r9.func_78784_a(0, 8).func_228303_a_(-4.0998F, -0.4995F, 4.5402F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0103F, 0.0324F, 0.1613F);
			hands.func_78792_a(cube_r10);
			// This child is turned by 3.1416 (π to four places) on both X and Z. Its Y value of
			// 0.9163 matches the Y magnitude of the attack_arm children cube_r5 through cube_r7.
			setRotationAngle(cube_r10, 3.1416F, 0.9163F, 3.1416F);


			cube_r10.func_78784_a(0, 24).func_228303_a_(-11.0402F, -0.9995F, -3.0998F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(44, 44).func_228303_a_(-11.5402F, -2.9995F, -0.0998F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-11.0402F, -1.2495F, 1.4002F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			// eye1 and eye2 differ only in their Z pivot (1.6107 against -1.3893, three units
			// apart) and their texture offset. The -1.2217 Y turn sits on the child, so the
			// parent's Y angle can follow f3 freely.
			eye1 = new ModelRenderer(this);
			eye1.func_78793_a(9.0904F, 16.499F, 1.6107F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			eye1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.2217F, 0.0F);
			cube_r11.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			eye2 = new ModelRenderer(this);
			eye2.func_78793_a(9.0904F, 16.499F, -1.3893F);


			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			eye2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.2217F, 0.0F);
			cube_r12.func_78784_a(0, 43).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			// In func_225597_a_, three legs (front_1, front_3 and hind_2) swing with a positive
			// factor and three (front_2, hind_1 and hind_3) with a negative one. Each leg root
			// starts unrotated, so its X angle is the only motion it has.
			leg_front_3 = new ModelRenderer(this);
			leg_front_3.func_78793_a(-1.0571F, 20.5801F, -5.9306F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_front_3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.3029F, 0.2106F, 1.5135F);
			cube_r13.func_78784_a(35, 26).func_228303_a_(-1.0F, -3.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.2247F, 0.7046F, 0.8385F);
			leg_front_3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.6795F, 1.2316F, -0.7083F);
			cube_r14.func_78784_a(40, 39).func_228303_a_(-3.25F, -1.5F, 1.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			leg_hind_3 = new ModelRenderer(this);
			leg_hind_3.func_78793_a(-1.0571F, 20.5801F, 5.9306F);


			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_hind_3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.3029F, -0.2106F, 1.5135F);
			cube_r15.func_78784_a(35, 24).func_228303_a_(-1.0F, -3.75F, -2.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.2247F, 0.7046F, -0.8385F);
			leg_hind_3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.6795F, -1.2316F, -0.7083F);
			cube_r16.func_78784_a(40, 35).func_228303_a_(-3.25F, -1.5F, -2.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			leg_front_1 = new ModelRenderer(this);
			leg_front_1.func_78793_a(-1.2818F, 20.5801F, -5.9602F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_front_1.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.5708F, 0.2182F, 1.5708F);
			cube_r17.func_78784_a(37, 44).func_228303_a_(-1.0F, -3.75F, -2.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.7046F, 0.8681F);
			leg_front_1.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.5708F, 1.3526F, -1.5708F);
			cube_r18.func_78784_a(40, 41).func_228303_a_(-3.25F, -1.5F, -2.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			leg_front_2 = new ModelRenderer(this);
			leg_front_2.func_78793_a(-1.2818F, 21.2847F, -5.0921F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_front_2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.5708F, 1.3526F, -1.5708F);
			cube_r19.func_78784_a(40, 37).func_228303_a_(-3.25F, -1.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -0.7046F, -0.8681F);
			leg_front_2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 1.5708F, 0.2182F, 1.5708F);
			cube_r20.func_78784_a(16, 44).func_228303_a_(-1.0F, -3.75F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			leg_hind_2 = new ModelRenderer(this);
			leg_hind_2.func_78793_a(-1.2818F, 20.5801F, 5.9602F);


			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_hind_2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.5708F, -0.2182F, 1.5708F);
			cube_r21.func_78784_a(37, 46).func_228303_a_(-1.0F, -3.75F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.7046F, -0.8681F);
			leg_hind_2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 1.5708F, -1.3526F, -1.5708F);
			cube_r22.func_78784_a(48, 11).func_228303_a_(-3.25F, -1.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			// leg_hind_1 has exactly the same pivot as leg_hind_2 and the same child angles. They
			// differ only in the box Z offsets (1.5 against -0.5) and texture offsets, yet they
			// swing in opposite directions.
			leg_hind_1 = new ModelRenderer(this);
			leg_hind_1.func_78793_a(-1.2818F, 20.5801F, 5.9602F);


			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_hind_1.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -1.5708F, -0.2182F, 1.5708F);
			cube_r23.func_78784_a(16, 46).func_228303_a_(-1.0F, -3.75F, 1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.7046F, -0.8681F);
			leg_hind_1.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 1.5708F, -1.3526F, -1.5708F);
			cube_r24.func_78784_a(48, 9).func_228303_a_(-3.25F, -1.5F, 1.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the eleven roots are drawn here. The cube_r children appear only through the parent
		 * they were passed to with func_78792_a, so a new root must be added to this list or it
		 * will not show.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			attack_arm.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hands.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eye1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eye2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_front_3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_hind_3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_front_1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_front_2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_hind_2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_hind_1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the same three rotation fields that func_225597_a_ sets directly. Here it is
		 * called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are recomputed from the inputs on each call rather than added up, so results
		 * depend only on the current arguments. The entity and f2 are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f4 is divided by 180/π to turn degrees into radians; for example, f4 = 90 gives
			// about 1.5708. hands is the only part whose Z angle follows f4.
			this.hands.field_78808_h = f4 / (180F / (float) Math.PI);
			// Each leg's X angle is the MathHelper function of f multiplied by f1. When f1 = 0,
			// every leg gets 0 whatever f is. The ±1.0f factor decides which group of three a leg
			// swings with.
			this.leg_front_2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg_hind_3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg_front_1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg_hind_2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg_front_3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg_hind_1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Both eyes take the same Y angle from f3; for example, f3 = -45 gives about -0.7854.
			this.eye2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.eye1.field_78796_g = f3 / (180F / (float) Math.PI);
			// The arm uses f * 0.6662F, so its phase advances at a different rate from the legs,
			// which use f * 1.0f. Adding π shifts it half a cycle, and the swing is again zero
			// when f1 is zero.
			this.attack_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
