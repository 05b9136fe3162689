/*
 * Draws the TruckBoxy1Entity on the client as a multi-part truck model, then draws it a second
 * time as an overlay. On ModelRegistryEvent, ModelRegisterHandler registers a factory that builds
 * an anonymous MobRenderer around a new Modeltruck_boxy and attaches a GlowingLayer to it. The
 * renderer draws the model with its main texture, and the layer draws the same model again with
 * truck_overlay.png at a fixed light value. The model's constructor builds three root parts: bone
 * with its rotated children, and the two wheel sets. Its draw method renders all three, and
 * nothing moves them afterwards.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.TruckBoxy1Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TruckBoxy1Renderer {
	/**
	 * The handler is non-static, so an instance must be registered on the event bus for the
	 * factory to be installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TruckBoxy1Entity.entity, renderManager -> {
				// Each call of the factory creates a fresh model and a fresh layer, so no two
				// renderers it returns share a Modeltruck_boxy.
				return new MobRenderer(renderManager, new Modeltruck_boxy(), 1.5f) {
					{
						// This runs in the anonymous class's instance initializer, after the
						// MobRenderer constructor, so the layer is tied to this renderer and draws
						// the model it was built with.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call; the path never changes, so
						// the results are equal but are separate objects.
						return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_2207_boxy3_b.png");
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
			// The same model is drawn, so the overlay image is sampled at the same texture offsets
			// as the main texture and must line up with them.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
			// packedLightIn is ignored and the constant 15728640 is passed instead, so the overlay
			// gets the same light value wherever the entity stands; colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modeltruck_boxy extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer chest1_r1;
		private final ModelRenderer chest1_r2;
		private final ModelRenderer chest1_r3;
		private final ModelRenderer ski_r1;
		private final ModelRenderer ski_r2;
		private final ModelRenderer ski_r3;
		private final ModelRenderer ski_r4;
		private final ModelRenderer plow_r1;
		private final ModelRenderer shaft_r1;
		private final ModelRenderer shaft_r2;
		private final ModelRenderer window_front_r1;
		private final ModelRenderer cabinpanel_back_r1;
		private final ModelRenderer wheels_front;
		/**
		 * Neither wheel set is passed to bone.func_78792_a, so each is a separate root that
		 * func_225598_a_ has to draw itself.
		 */
		private final ModelRenderer wheels_back;

		public Modeltruck_boxy() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Every box added to bone is placed relative to this point, (0, 24, 0).
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -11.0F, -14.0F, 20.0F, 3.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-21.0F, -23.0F, -13.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-14.0F, -39.0F, -5.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-20.0F, -11.0F, -3.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-9.0F, -12.0F, -11.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(45, 52).func_228303_a_(-9.0F, -35.0F, -12.0F, 16.0F, 1.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-9.0F, -23.0F, 8.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-9.0F, -23.0F, -12.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			// A size of 0 on one axis, here x, gives a flat panel rather than a box; several boxes
			// below do the same on other axes.
			bone.func_78784_a(121, 120).func_228303_a_(7.0F, -22.0F, -10.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-9.0F, -34.0F, -11.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(25, 0).func_228303_a_(-11.0F, -19.0F, -16.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 119).func_228303_a_(-8.0F, -23.0F, -10.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 120).func_228303_a_(1.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			// Same texture offset and size as the box above, placed at x -15 instead of 1, with
			// the final argument true instead of false.
			bone.func_78784_a(0, 120).func_228303_a_(-15.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, 0.0F, true);
			bone.func_78784_a(0, 13).func_228303_a_(-17.5F, -5.5F, -11.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			// The same 21 by 2 by 2 bar and texture offset as the line above, placed at z 25.5
			// instead of -11.5.
			bone.func_78784_a(0, 13).func_228303_a_(-17.5F, -5.5F, 25.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -8.0F, -5.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(138, 65).func_228303_a_(4.0F, -8.0F, -5.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(137, 64).func_228303_a_(-20.0F, -12.0F, 10.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);
			// Repeats the slab above 24 units higher, at y -36 instead of -12, using the same
			// texture region.
			bone.func_78784_a(137, 64).func_228303_a_(-20.0F, -36.0F, 10.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each child follows the same order: it gets its pivot, is attached to bone, takes its
			// three angles, and then gets its box, whose coordinates are given about the child's
			// own pivot.
			cube_r1.func_78793_a(-4.2279F, -12.0F, 38.6047F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3054F, 0.0F);
			cube_r1.func_78784_a(4, 210).func_228303_a_(0.0F, -14.0F, 0.0F, 10.0F, 14.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-19.0F, -12.0F, 36.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1745F, 0.0F);
			cube_r2.func_78784_a(14, 210).func_228303_a_(0.0F, -14.0F, 0.0F, 15.0F, 14.0F, 0.0F, 0.0F, false);

			chest1_r1 = new ModelRenderer(this);
			chest1_r1.func_78793_a(-9.7633F, -31.0F, 19.5873F);
			bone.func_78792_a(chest1_r1);
			setRotationAngle(chest1_r1, 0.0F, -1.5272F, 0.0F);
			chest1_r1.func_78784_a(138, 33).func_228303_a_(-7.0F, -3.0F, -9.75F, 14.0F, 8.0F, 14.0F, 0.0F, false);

			chest1_r2 = new ModelRenderer(this);
			chest1_r2.func_78793_a(-10.1821F, -19.0F, 29.8252F);
			bone.func_78792_a(chest1_r2);
			setRotationAngle(chest1_r2, 0.0F, -1.6581F, 0.0F);
			chest1_r2.func_78784_a(138, 33).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			chest1_r3 = new ModelRenderer(this);
			chest1_r3.func_78793_a(1.0F, -19.0F, 16.75F);
			bone.func_78792_a(chest1_r3);
			setRotationAngle(chest1_r3, 0.0F, -0.0873F, 0.0F);
			chest1_r3.func_78784_a(138, 33).func_228303_a_(-13.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			ski_r1 = new ModelRenderer(this);
			ski_r1.func_78793_a(6.0F, -21.0F, 36.0F);
			bone.func_78792_a(ski_r1);
			setRotationAngle(ski_r1, 0.0F, 0.0F, -1.5272F);
			ski_r1.func_78784_a(174, 64).func_228303_a_(0.0F, -1.0F, -26.0F, 15.0F, 1.0F, 26.0F, 0.0F, true);

			ski_r2 = new ModelRenderer(this);
			ski_r2.func_78793_a(-19.8276F, -28.5147F, 23.0F);
			bone.func_78792_a(ski_r2);
			setRotationAngle(ski_r2, 0.0F, 0.0F, 1.5272F);
			ski_r2.func_78784_a(174, 172).func_228303_a_(-7.5F, -0.5F, -13.0F, 15.0F, 1.0F, 26.0F, 0.0F, false);

			ski_r3 = new ModelRenderer(this);
			ski_r3.func_78793_a(-19.6638F, -22.5073F, 23.0F);
			bone.func_78792_a(ski_r3);
			setRotationAngle(ski_r3, 0.0F, 0.0F, -1.5708F);
			ski_r3.func_78784_a(128, 172).func_228303_a_(-10.5073F, -0.3362F, -13.0F, 9.0F, 1.0F, 26.0F, 0.0F, true);

			ski_r4 = new ModelRenderer(this);
			ski_r4.func_78793_a(4.5F, -15.5F, -1.5F);
			bone.func_78792_a(ski_r4);
			setRotationAngle(ski_r4, 0.0F, 0.0F, 1.5708F);
			ski_r4.func_78784_a(128, 64).func_228303_a_(-5.5F, -1.5F, 11.5F, 9.0F, 1.0F, 26.0F, 0.0F, false);

			plow_r1 = new ModelRenderer(this);
			plow_r1.func_78793_a(-7.0F, -8.6508F, -14.8551F);
			bone.func_78792_a(plow_r1);
			setRotationAngle(plow_r1, -0.3491F, 0.0F, 0.0F);
			plow_r1.func_78784_a(0, 112).func_228303_a_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, 0.0F, false);

			shaft_r1 = new ModelRenderer(this);
			shaft_r1.func_78793_a(-19.5F, -4.5607F, -9.8536F);
			bone.func_78792_a(shaft_r1);
			setRotationAngle(shaft_r1, 1.5708F, 0.7854F, 1.5708F);
			shaft_r1.func_78784_a(0, 13).func_228303_a_(-6.5F, -1.0F, 13.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			shaft_r2 = new ModelRenderer(this);
			shaft_r2.func_78793_a(-12.5F, -3.5F, 25.5F);
			bone.func_78792_a(shaft_r2);
			setRotationAngle(shaft_r2, -1.5708F, 1.4835F, -1.5708F);
			shaft_r2.func_78784_a(0, 13).func_228303_a_(0.0F, -2.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);

			window_front_r1 = new ModelRenderer(this);
			window_front_r1.func_78793_a(-1.0F, -23.0F, 8.0F);
			bone.func_78792_a(window_front_r1);
			setRotationAngle(window_front_r1, 0.0873F, 0.0F, 0.0F);
			window_front_r1.func_78784_a(89, 0).func_228303_a_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 1.0F, 0.0F, false);

			cabinpanel_back_r1 = new ModelRenderer(this);
			cabinpanel_back_r1.func_78793_a(-4.0F, -33.2322F, -14.4749F);
			bone.func_78792_a(cabinpanel_back_r1);
			setRotationAngle(cabinpanel_back_r1, -3.1416F, 0.7854F, 1.5708F);
			cabinpanel_back_r1.func_78784_a(175, 69).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, true);

			wheels_front = new ModelRenderer(this);
			// Worked numbers: the front pivot z is -21.5 and its boxes start at z 6.5 with depth
			// 9, so they span -15 to -6. The back set, at pivot 15.5, spans 22 to 31. Both sets
			// sit at y 19.5 rather than bone's 24.
			wheels_front.func_78793_a(0.0F, 19.5F, -21.5F);
			wheels_front.func_78784_a(56, 93).func_228303_a_(4.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels_front.func_78784_a(89, 31).func_228303_a_(-21.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			wheels_back = new ModelRenderer(this);
			wheels_back.func_78793_a(0.0F, 19.5F, 15.5F);
			wheels_back.func_78784_a(89, 13).func_228303_a_(-21.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels_back.func_78784_a(32, 85).func_228303_a_(4.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part, the wheel sets included, changes with the entity; the pose built in
		 * the constructor is the one drawn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three roots are drawn in turn with the same arguments; dropping either wheel
			// call would leave that wheel set undrawn, because neither is reached through bone.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels_front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the part's three fields with x, y and z; the constructor calls it once for
		 * each child, before that child's box is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
