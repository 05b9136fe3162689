/*
 * Draws a small crab mob on the client. Modelsmall_crab builds a tree of box parts once in its
 * constructor, poses the head, claws and legs in func_225597_a_, and draws its top-level parts in
 * func_225598_a_. ModelRegisterHandler binds this model and a fixed texture to CrabEntity.entity
 * through a MobRenderer. The pose lives in the parts' rotation fields, so a pose set by
 * func_225597_a_ stays until the next call overwrites it.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.CrabEntity;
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
 * Marked client-only, so server-side code must not reference this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class CrabRenderer {

	// The model of the small crab.
	public static class Modelsmall_crab extends EntityModel<Entity> {

		/**
		 * Root of both claws: hand_r1, arm_r1, hand_r2 and arm_r2 are hung from it in the
		 * constructor, and its x rotation follows the head pitch each frame.
		 */
		private final ModelRenderer hands;
		private final ModelRenderer hand_r1;
		private final ModelRenderer arm_r1;
		private final ModelRenderer hand_r2;
		private final ModelRenderer arm_r2;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg_l1;
		private final ModelRenderer leg_l2;
		private final ModelRenderer leg_l3;
		/**
		 * Despite its name, this part hangs from leg_l3 and keeps the constructor's -0.4363 y
		 * turn, because only leg_l3's z angle is animated.
		 */
		private final ModelRenderer leg_r4;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leg_r3;
		/**
		 * Hangs from leg_r3 and mirrors leg_r4 with a +0.4363 y turn.
		 */
		private final ModelRenderer leg_r5;

		public Modelsmall_crab() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			hands = new ModelRenderer(this);
			hands.func_78793_a(0.0F, 22.3171F, -1.2591F);

			hand_r1 = new ModelRenderer(this);
			hand_r1.func_78793_a(0.0F, 0.25F, -1.25F);
			hands.func_78792_a(hand_r1);
			// hand_r2 below uses the same x angle with negated y and z angles, and arm_r2 mirrors
			// arm_r1 the same way, so the two claws mirror across the centre line.
			setRotationAngle(hand_r1, 0.3412F, -0.4602F, -0.1483F);
			hand_r1.func_78784_a(6, 8).func_228303_a_(-2.9701F, -1.3284F, -0.275F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(0.0F, 0.25F, -1.25F);
			hands.func_78792_a(arm_r1);
			setRotationAngle(arm_r1, -0.1048F, 0.9126F, 0.0041F);
			arm_r1.func_78784_a(10, 10).func_228303_a_(-2.3685F, -0.1571F, -2.4348F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			hand_r2 = new ModelRenderer(this);
			hand_r2.func_78793_a(0.0F, 0.25F, -1.25F);
			hands.func_78792_a(hand_r2);
			setRotationAngle(hand_r2, 0.3412F, 0.4602F, 0.1483F);
			hand_r2.func_78784_a(0, 8).func_228303_a_(1.9701F, -1.3284F, -0.275F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			arm_r2 = new ModelRenderer(this);
			arm_r2.func_78793_a(0.0F, 0.25F, -1.25F);
			hands.func_78792_a(arm_r2);
			setRotationAngle(arm_r2, -0.1048F, -0.9126F, -0.0041F);
			arm_r2.func_78784_a(10, 6).func_228303_a_(1.3685F, -0.1571F, -2.4348F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.25F, -1.75F);
			head.func_78784_a(0, 4).func_228303_a_(-1.5F, -1.25F, -0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.5F, -1.25F, -0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(1.5F, 21.0F, 1.0F);
			body.func_78784_a(0, 4).func_228303_a_(-3.0F, 0.75F, -2.75F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3752F, 0.0F, 0.0F);
			cube_r1.func_78784_a(9, 4).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg_l1 = new ModelRenderer(this);
			leg_l1.func_78793_a(2.0F, 22.5F, -0.75F);
			leg_l1.func_78784_a(0, 12).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			leg_l2 = new ModelRenderer(this);
			leg_l2.func_78793_a(2.0F, 22.5F, 0.25F);
			leg_l2.func_78784_a(11, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			leg_l3 = new ModelRenderer(this);
			leg_l3.func_78793_a(1.5F, 22.5F, 1.25F);

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(-0.5F, -0.5F, -0.25F);
			leg_l3.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, 0.0F, -0.4363F, 0.0F);
			leg_r4.func_78784_a(4, 8).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-2.0F, 22.5F, -0.75F);
			// Right legs reuse the left legs' texture offsets and boxes, with the last argument
			// set to true instead of false.
			leg_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(-2.0F, 22.5F, 0.25F);
			leg_r2.func_78784_a(11, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);

			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(-1.5F, 22.5F, 1.25F);

			leg_r5 = new ModelRenderer(this);
			leg_r5.func_78793_a(0.5F, -0.5F, -0.25F);
			leg_r3.func_78792_a(leg_r5);
			setRotationAngle(leg_r5, 0.0F, 0.4363F, 0.0F);
			leg_r5.func_78784_a(4, 8).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {

			// Only root parts are drawn here; parts hung from another part in the constructor,
			// such as the claws, cube_r1, leg_r4 and leg_r5, are reached through their parent, so
			// drawing them again here would draw them twice.
			hands.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_l1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_l2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_l3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_r1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_r2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_r3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the rest angles. The per-frame code overwrites only the x angle of hands and head
		 * and the z angle of the six leg roots, so angles set here on child parts are kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f4 arrives in degrees and dividing by 180/π turns it into radians; for example, 90
			// becomes about 1.571. Claws and head share the value, so they tilt together.
			this.hands.field_78795_f = f4 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			
			// Every leg uses the same term from f scaled by f1, with signs alternating down each
			// side (l1 -, l2 +, l3 -; r1 +, r2 -, r3 +). If that term is 0.8 and f1 is 0.5, leg_l3
			// gets -0.4 and leg_r3 gets 0.4. When f1 is 0, every leg returns to 0.
			this.leg_l3.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.leg_r3.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leg_r1.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leg_r2.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.leg_l1.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.leg_l2.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}

	// Registers the renderer for the crab entity.
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it only receives events once an instance of this class is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer with a new model for each render manager; 0.1f
			// is passed as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmall_crab(), 0.1f) {
						@SuppressWarnings("deprecation")
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture, and a new
							// ResourceLocation is created on each call.
							return new ResourceLocation("laendli_transport:textures/entities/small_crab.png");
						}
					});
		}
	}
}
