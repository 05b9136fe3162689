/*
 * Client-side renderer for Alien2Entity. On a ModelRegistryEvent, the handler registers a factory
 * that builds a MobRenderer around a Modelalien_2 model and one fixed texture. It also attaches a
 * GlowingLayer, which draws the same model a second time with a separate glow texture.
 * Modelalien_2 builds its four parts once in its constructor, and func_225597_a_ rewrites the head
 * and leg rotations from its arguments.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.Alien2Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class Alien2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda returns a new anonymous MobRenderer, and 0.5f is the shadow
			// radius given to the MobRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(Alien2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelalien_2(), 0.5f) {
					{
						// This runs in the anonymous class's instance initializer, after the
						// MobRenderer constructor, so the layer gets an already built parent
						// renderer.
						this.func_177094_a(new GlowingLayer(this));
					}

					// The entity argument is ignored, so every Alien2 shares this texture, and a
					// new ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("laendli_transport:textures/entities/alien_2.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// None of the pose arguments are read: the parent's model is reused with whatever
			// rotations it already holds. Colour factors of 1,1,1,1 leave the glow texture
			// untinted and opaque.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/alien_2_glow.png")));
			// 15728640 is full-bright packed light, so the overlay ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelalien_2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legs_L;
		private final ModelRenderer legs_R;
		private final ModelRenderer head;

		public Modelalien_2() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// The body boxes stack along y: -114..-106, -106..-98, -98..-82 and -82..-74. The thin
			// 64-wide slab at -91..-89 sits inside the third box.
			body.func_78793_a(7.0F, 24.0F, -7.0F);
			body.func_78784_a(0, 0).func_228303_a_(-31.0F, -98.0F, -17.0F, 48.0F, 16.0F, 48.0F, 0.0F, false);
			body.func_78784_a(0, 112).func_228303_a_(-27.0F, -82.0F, -13.0F, 40.0F, 8.0F, 40.0F, 0.0F, false);
			body.func_78784_a(0, 190).func_228303_a_(-39.0F, -91.0F, -25.0F, 64.0F, 2.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 64).func_228303_a_(-27.0F, -106.0F, -13.0F, 40.0F, 8.0F, 40.0F, 0.0F, false);
			body.func_78784_a(120, 112).func_228303_a_(-15.0F, -114.0F, -1.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			legs_L = new ModelRenderer(this);
			// The two legs share texture patch (216, 118) and the same sizes, with their x values
			// negated. Each box is 89 tall from y 0, and -65 + 89 = 24, which matches body's y of
			// 24.
			legs_L.func_78793_a(24.0F, -65.0F, 0.0F);
			legs_L.func_78784_a(216, 118).func_228303_a_(0.0F, 0.0F, -4.0F, 2.0F, 89.0F, 8.0F, 0.0F, false);

			legs_R = new ModelRenderer(this);
			legs_R.func_78793_a(-24.0F, -65.0F, 0.0F);
			legs_R.func_78784_a(216, 118).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 89.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -48.0F, 0.0F);
			// The inner 12-cube spans z -9..3 while the outer one spans z -8..8, so it pokes 1
			// unit past it on the -z side.
			head.func_78784_a(120, 64).func_228303_a_(-8.0F, -10.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(184, 68).func_228303_a_(-6.0F, -8.0F, -9.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four parts are drawn separately with the caller's light, overlay and colour, so
			// GlowingLayer's constant light reaches every part.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// 180 / Math.PI is computed in double (about 57.2958) and then cast to float. This
			// turns degrees into radians, so f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			// Both legs take the same MathHelper value times f1, with opposite signs. If the call
			// returns 0.5 and f1 is 0.8, legs_R gets 0.4 and legs_L gets -0.4. With f1 = 0 both
			// legs stay at 0.
			this.legs_R.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.legs_L.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}
}
