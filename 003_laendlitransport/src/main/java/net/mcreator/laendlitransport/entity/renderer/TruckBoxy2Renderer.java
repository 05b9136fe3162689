/*
 * Client-side rendering for TruckBoxy2Entity: registerModels gives Forge's RenderingRegistry a
 * factory that builds a MobRenderer around a fresh Modeltruck_boxy, with a fixed body texture and
 * a shadow size of 1.5. The renderer's instance initializer adds a GlowingLayer, which draws the
 * same model a second time with the truck_overlay texture at a constant light value.
 * Modeltruck_boxy builds all its geometry once, in its constructor, from plain boxes, rotated
 * sub-parts handed to bone, and two wheel parts. Its render method draws bone and then each wheel
 * part, and its pose method leaves every part as built.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.TruckBoxy2Entity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TruckBoxy2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with its own Modeltruck_boxy, so no
			// model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(TruckBoxy2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltruck_boxy(), 1.5f) {
					{
						// Added in the instance initializer, so the glowing pass exists from
						// construction; the layer is given this renderer because it draws through
						// the renderer passed to it.
						this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
					}

					// Ignores the entity argument, so every truck gets the same body texture; a
					// new ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_2207_boxy4.png");
					}
				};
			});
		}
	}

	// Renders the overlay texture at full brightness on top of the model
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * The renderer passed here supplies the model this layer draws, so the overlay follows the
		 * body's geometry exactly.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay texture comes from a fixed path on every render call, so all trucks
			// share it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
			// packedLightIn is not used: the constant 15728640 takes its place, so the overlay's
			// brightness does not follow the light around the truck; the four 1 values leave the
			// texture's colour and alpha unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Geometry lives in three top-level parts: bone carries the body boxes plus every rotated
	 * sub-part, while wheels_front and wheels_back are built on their own pivots and must be drawn
	 * separately.
	 */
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
		/**
		 * Not passed to bone.func_78792_a, so bone's pivot and angles do not apply to it, and the
		 * render method has to draw it directly.
		 */
		private final ModelRenderer wheels_front;
		private final ModelRenderer wheels_back;

		public Modeltruck_boxy() {
			// Both 256 values are assigned before any part is created from this model, because
			// each ModelRenderer takes the model's values when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -11.0F, -14.0F, 20.0F, 3.0F, 49.0F, 0.0F, false);
			// The region at (0, 52) is used again by the box two lines down, so both boxes show
			// the same part of the texture.
			bone.func_78784_a(0, 52).func_228303_a_(-21.0F, -23.0F, -13.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-14.0F, -39.0F, -5.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-20.0F, -11.0F, -3.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-9.0F, -12.0F, -11.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(45, 52).func_228303_a_(-9.0F, -35.0F, -12.0F, 16.0F, 1.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-9.0F, -23.0F, 8.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-9.0F, -23.0F, -12.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(121, 120).func_228303_a_(7.0F, -22.0F, -10.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-9.0F, -34.0F, -11.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(25, 0).func_228303_a_(-11.0F, -19.0F, -16.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 119).func_228303_a_(-8.0F, -23.0F, -10.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 120).func_228303_a_(1.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			// Same texture region and size as the box above, placed 16 units further left (x = -15
			// instead of 1), with the final argument true instead of false.
			bone.func_78784_a(0, 120).func_228303_a_(-15.0F, -8.0F, 17.0F, 0.0F, 4.0F, 18.0F, 0.0F, true);
			bone.func_78784_a(0, 13).func_228303_a_(-17.5F, -5.5F, -11.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			// Identical to the previous box except for z, 25.5 instead of -11.5, so the pair sits
			// 37 units apart along the length.
			bone.func_78784_a(0, 13).func_228303_a_(-17.5F, -5.5F, 25.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -8.0F, -5.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(138, 65).func_228303_a_(4.0F, -8.0F, -5.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(137, 64).func_228303_a_(-20.0F, -12.0F, 10.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);
			// Repeats the box above 24 units higher (y -36 against -12), using the same region at
			// (137, 64).
			bone.func_78784_a(137, 64).func_228303_a_(-20.0F, -36.0F, 10.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);

			// Each rotated part follows the same order: set a pivot in bone's space, hand the part
			// to bone, set its angles, then add a box relative to that pivot, so the rotation
			// turns the box around the pivot and not around bone's origin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.2279F, -12.0F, 38.6047F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians; 0.3054 turns this part about 17.5 degrees around y.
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
			// ski_r1 and ski_r2 use ±1.5272, about 87.5 degrees, while this part and ski_r4 use
			// the exact quarter turn ±1.5708.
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
			// Combines quarter turns around x and z with an eighth turn (0.7854) around y.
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
			// -3.1416 is a half turn around x, combined here with an eighth turn around y and a
			// quarter turn around z.
			setRotationAngle(cabinpanel_back_r1, -3.1416F, 0.7854F, 1.5708F);
			cabinpanel_back_r1.func_78784_a(175, 69).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, true);

			wheels_front = new ModelRenderer(this);
			// The front and back wheel parts differ only in pivot z (-21.5 here against 15.5) and
			// in their texture regions; each holds two boxes, at x 4 and x -21.
			wheels_front.func_78793_a(0.0F, 19.5F, -21.5F);
			wheels_front.func_78784_a(56, 93).func_228303_a_(4.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels_front.func_78784_a(89, 31).func_228303_a_(-21.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);

			wheels_back = new ModelRenderer(this);
			wheels_back.func_78793_a(0.0F, 19.5F, 15.5F);
			wheels_back.func_78784_a(89, 13).func_228303_a_(-21.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels_back.func_78784_a(32, 85).func_228303_a_(4.0F, -4.5F, 6.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing changes from frame to frame: every part keeps the angles set in
		 * the constructor, and the wheels never turn while the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws bone, then the front wheels, then the back wheels, all with the same matrix
			// stack, light, overlay and colour; the glowing layer reaches this same method with
			// its own buffer and light.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels_front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier values;
		 * the constructor calls it only after a part's pivot is set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
