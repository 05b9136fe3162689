/*
 * Draws the BockEntity on the client. registerModels binds the entity type to a MobRenderer that
 * uses a Modelbock and one fixed texture. Modelbock builds six separate parts in its constructor:
 * body, head and four legs, each with its own pivot and none attached to another. func_225597_a_
 * turns the head from the given yaw and pitch and swings the legs from the limb values, and
 * func_225598_a_ draws all six parts with the same matrix stack, light and colour.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.BockEntity;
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

@OnlyIn(Dist.CLIENT)
public class BockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new MobRenderer with its own Modelbock. The texture
			// getter ignores the entity, so every BockEntity uses bock_improved.png.
			RenderingRegistry.registerEntityRenderingHandler(BockEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbock(), (float) 0.4) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("laendli_transport:textures/entities/bock_improved.png");
						}
					});
		}
	}

	public static class Modelbock extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_l1;
		private final ModelRenderer leg_l2;
		private final ModelRenderer leg_r2;

		public Modelbock() {
			// The sheet is 64 by 64; the largest UV offsets below are 30 across and 29 down.
			field_78090_t = 64;
			field_78089_u = 64;

			// The body pivot sits at 2.5, 8.5, 8 and its three boxes hang off it. The body is
			// never rotated, so the head and legs move independently of it.
			body = new ModelRenderer(this);
			body.func_78793_a(2.5F, 8.5F, 8.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.5F, -1.5F, -15.0F, 6.0F, 8.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-5.0F, -1.5F, -6.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.5F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// All ten head boxes are laid out around a pivot at 0, 10.75, -7, so the yaw and pitch
			// set later turn them together about that point.
			head.func_78793_a(0.0F, 10.75F, -7.0F);
			head.func_78784_a(18, 17).func_228303_a_(-1.5F, -9.75F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			head.func_78784_a(27, 15).func_228303_a_(-1.0F, -8.75F, -5.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(1.5F, -9.75F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 0).func_228303_a_(1.5F, -10.75F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 6).func_228303_a_(2.5F, -11.75F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(-2.5F, -10.75F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 17).func_228303_a_(-3.5F, -11.75F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(-3.5F, -15.75F, 1.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(1.5F, -15.75F, 1.0F, 2.0F, 4.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 4).func_228303_a_(-3.5F, -9.75F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(3.0F, 12.0F, -5.0F);
			// leg_r1's box spans x -3.5 to -1.5 and leg_l1's spans 1.5 to 3.5. Each box lies on
			// the far side of zero from its pivot, so each leg swings about a point off to one
			// side of it.
			leg_r1.func_78784_a(30, 0).func_228303_a_(-6.5F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			leg_l1 = new ModelRenderer(this);
			leg_l1.func_78793_a(-3.0F, 12.0F, -5.0F);
			leg_l1.func_78784_a(28, 29).func_228303_a_(4.5F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			leg_l2 = new ModelRenderer(this);
			leg_l2.func_78793_a(2.0F, 10.5F, 4.0F);
			// The back legs' boxes start 1.5 above their pivot at y 10.5 and are 15 tall, so they
			// end at y 24. That matches the front legs, whose boxes run 12 - 1 + 13 = 24.
			leg_l2.func_78784_a(8, 28).func_228303_a_(-0.5F, -1.5F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(-2.0F, 10.5F, 4.0F);
			leg_r2.func_78784_a(0, 28).func_228303_a_(-1.5F, -1.5F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_r1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_l1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_l2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_r2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: a yaw f3 of 90 gives about 1.5708. f3
			// drives the head's y angle and f4 its x angle.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four legs take the same func_76134_b(f) scaled by f1. leg_r1 and leg_l2 use +1
			// while leg_r2 and leg_l1 use -1, so diagonal pairs swing together and against the
			// other pair. With f1 = 0 every leg stands at angle 0.
			this.leg_r1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg_r2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg_l1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg_l2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
