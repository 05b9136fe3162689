/*
 * Draws the truck-with-chest entity on the client. A handler subscribed to the model registry
 * event registers a renderer factory for TruckChest1Entity.entity. Each renderer it builds pairs a
 * new Modeltruck_chest_1 with a fixed body texture and adds a GlowingLayer that draws the same
 * model a second time with an overlay texture. The model builds all its boxes once in its
 * constructor and hangs the rotated pieces under bone. It draws bone and wheels as two separate
 * roots, and nothing moves after construction.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.TruckChest1Entity;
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

/**
 * Marked client-only, so none of this is loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TruckChest1Renderer {

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			// The parent renderer goes to the superclass, which is where the layer later fetches
			// the model it redraws.
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The vertex buffer comes from the shared buffer source for a render type built from
			// the overlay texture. The overlay's vertices are therefore collected apart from the
			// body texture's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
			// Redraws the parent's model into that buffer with a fixed light value in place of
			// packedLightIn, so the overlay's brightness does not follow the light the entity
			// stands in. The four 1s leave the texture's colour and alpha unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Its handler method is an instance method, so it runs only when an instance of this class is
	 * registered to receive ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer. The lambda gets the render manager whenever a
			// renderer is needed, and each call builds a fresh model and renderer.
			RenderingRegistry.registerEntityRenderingHandler(TruckChest1Entity.entity, renderManager -> {
				// The 1.5f is the shadow radius handed to MobRenderer.
				return new MobRenderer(renderManager, new Modeltruck_chest_1(), 1.5f) {
					{
						// The instance initializer adds the layer while the renderer is
						// constructed. Passing this renderer lets the layer reuse the very same
						// model instance.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity drawn by this renderer gets the same body texture, because
						// the entity argument is never read.
						return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are built once in the constructor and kept in final fields. Only bone and wheels are
	 * drawn directly; every other part reaches the screen as a child of bone.
	 */
	public static class Modeltruck_chest_1 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer roll_r1;
		private final ModelRenderer chest1_r1;
		private final ModelRenderer plow_r1;
		private final ModelRenderer shaft_r1;
		private final ModelRenderer shaft_r2;
		private final ModelRenderer window_front_r1;
		private final ModelRenderer window_front_r2;
		private final ModelRenderer window_rear_r1;
		private final ModelRenderer cabinpanel_back_r1;
		private final ModelRenderer cabinpanel_back_r2;
		private final ModelRenderer cabinpanel_back_r3;
		private final ModelRenderer cabin_roof_r1;
		private final ModelRenderer cabin_roof_r2;
		private final ModelRenderer wheels;

		public Modeltruck_chest_1() {
			// The texture sheet is 256 by 256 texels, and each offset plus box area below has to
			// fit inside it. For example, the roll box at (194, 6) with size 6x6x21 takes 2*(6+21)
			// = 54 columns, ending at 248.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// The pivot sits at y 24, and y grows downward in model space. A box from y -11 with
			// height 3 therefore spans model y 13 to 16, above the pivot line.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A box's texture area is 2*(width+depth) wide and depth+height tall from its offset.
			// This 20x3x49 box uses 138 by 52 texels from (0, 0), which is why the next box starts
			// at v 52.
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -25.0F, 20.0F, 3.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-14.0F, -23.0F, -24.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-7.0F, -39.0F, -16.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-13.0F, -11.0F, -14.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-2.0F, -12.0F, -22.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-2.0F, -23.0F, 17.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(144, 91).func_228303_a_(-6.0F, -12.0F, -2.0F, 24.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(121, 111).func_228303_a_(-2.0F, -35.0F, -23.0F, 16.0F, 1.0F, 40.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-2.0F, -23.0F, -3.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			// The true flag mirrors this box's texture. The same region at (105, 125) is reused
			// unmirrored by cabinpanel_back_r3.
			bone.func_78784_a(105, 125).func_228303_a_(-6.0F, -23.0F, 17.0F, 4.0F, 11.0F, 1.0F, 0.0F, true);
			bone.func_78784_a(0, 17).func_228303_a_(-2.0F, -23.0F, -23.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			// A size of 0 on one axis makes a single flat plane, here an upright sheet 10 tall and
			// 17 deep.
			bone.func_78784_a(121, 120).func_228303_a_(14.0F, -22.0F, -21.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(121, 120).func_228303_a_(18.0F, -22.0F, -1.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-2.0F, -34.0F, 17.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-2.0F, -34.0F, -22.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(89, 0).func_228303_a_(-2.0F, -34.0F, -3.0F, 16.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(25, 0).func_228303_a_(-4.0F, -19.0F, -27.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(115, 107).func_228303_a_(-6.0F, -23.0F, -2.0F, 1.0F, 11.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(0, 119).func_228303_a_(-1.0F, -23.0F, -21.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 120).func_228303_a_(8.0F, -8.0F, 6.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			// Same texture region as the plane at x 8 above, but placed at x -8 and mirrored.
			bone.func_78784_a(0, 120).func_228303_a_(-8.0F, -8.0F, 6.0F, 0.0F, 4.0F, 18.0F, 0.0F, true);
			bone.func_78784_a(0, 13).func_228303_a_(-10.5F, -5.5F, -22.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(-10.5F, -5.5F, 14.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -16.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(138, 65).func_228303_a_(11.0F, -8.0F, -16.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(138, 65).func_228303_a_(-16.0F, -12.0F, -3.0F, 10.0F, 1.0F, 25.0F, 0.0F, false);

			// Each rotated piece follows one order: create the part, set its pivot in bone's
			// space, attach it to bone, set its rotation, then add boxes relative to that pivot.
			// Attaching it to bone is what gets it drawn, since render only calls bone and wheels.
			roll_r1 = new ModelRenderer(this);
			roll_r1.func_78793_a(1.9926F, -22.4905F, 23.1161F);
			bone.func_78792_a(roll_r1);
			// In radians, -1.5708 is about -90 degrees and 0.7854 about 45 degrees. The turns
			// happen about the pivot set two lines up.
			setRotationAngle(roll_r1, -1.5708F, 0.7854F, -1.5708F);
			roll_r1.func_78784_a(194, 6).func_228303_a_(-7.75F, 2.5F, -6.9926F, 6.0F, 6.0F, 21.0F, 0.0F, false);

			chest1_r1 = new ModelRenderer(this);
			chest1_r1.func_78793_a(-7.0F, -12.05F, 18.5F);
			bone.func_78792_a(chest1_r1);
			// 1.4835 rad is about 85 degrees about Z, combined with a quarter turn about Y.
			setRotationAngle(chest1_r1, 0.0F, 1.5708F, -1.4835F);
			chest1_r1.func_78784_a(138, 10).func_228303_a_(3.5F, -9.0F, -0.05F, 14.0F, 9.0F, 14.0F, 0.0F, false);

			plow_r1 = new ModelRenderer(this);
			plow_r1.func_78793_a(0.0F, -8.6508F, -25.8551F);
			bone.func_78792_a(plow_r1);
			// -0.3491 rad is about -20 degrees, tilting this plate about the X axis around its
			// pivot.
			setRotationAngle(plow_r1, -0.3491F, 0.0F, 0.0F);
			plow_r1.func_78784_a(0, 112).func_228303_a_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, 0.0F, false);

			shaft_r1 = new ModelRenderer(this);
			shaft_r1.func_78793_a(-12.5F, -4.5607F, -20.8536F);
			bone.func_78792_a(shaft_r1);
			setRotationAngle(shaft_r1, 1.5708F, 0.7854F, 1.5708F);
			shaft_r1.func_78784_a(0, 13).func_228303_a_(-6.5F, -1.0F, 13.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			shaft_r2 = new ModelRenderer(this);
			shaft_r2.func_78793_a(-5.5F, -3.5F, 14.5F);
			bone.func_78792_a(shaft_r2);
			setRotationAngle(shaft_r2, -1.5708F, 1.4835F, -1.5708F);
			shaft_r2.func_78784_a(0, 13).func_228303_a_(0.0F, -2.0F, -1.0F, 21.0F, 2.0F, 2.0F, 0.0F, false);

			window_front_r1 = new ModelRenderer(this);
			window_front_r1.func_78793_a(-5.2877F, -26.6614F, 7.5F);
			bone.func_78792_a(window_front_r1);
			// The left and right windows tilt about 12.5 degrees (0.2182 rad) in opposite
			// directions about Z. The left pair is mirrored and the right pair is not.
			setRotationAngle(window_front_r1, 0.0F, 0.0F, -0.2182F);
			window_front_r1.func_78784_a(12, 97).func_228303_a_(2.75F, -6.0F, 3.5F, 0.0F, 9.0F, 6.0F, 0.0F, true);
			window_front_r1.func_78784_a(0, 97).func_228303_a_(2.75F, -6.0F, -9.5F, 0.0F, 9.0F, 6.0F, 0.0F, true);

			window_front_r2 = new ModelRenderer(this);
			window_front_r2.func_78793_a(15.9503F, -27.1769F, 7.501F);
			bone.func_78792_a(window_front_r2);
			setRotationAngle(window_front_r2, 0.0F, 0.0F, 0.2182F);
			window_front_r2.func_78784_a(12, 97).func_228303_a_(-1.25F, -5.75F, 3.5F, 0.0F, 9.0F, 6.0F, 0.0F, false);
			window_front_r2.func_78784_a(0, 97).func_228303_a_(-1.25F, -5.75F, -9.5F, 0.0F, 9.0F, 6.0F, 0.0F, false);

			window_rear_r1 = new ModelRenderer(this);
			window_rear_r1.func_78793_a(6.0F, -34.0F, 16.0F);
			bone.func_78792_a(window_rear_r1);
			setRotationAngle(window_rear_r1, 0.0436F, 0.0F, 0.0F);
			window_rear_r1.func_78784_a(12, 103).func_228303_a_(-7.0F, 0.0F, 0.5F, 6.0F, 9.0F, 0.0F, 0.0F, false);
			window_rear_r1.func_78784_a(0, 103).func_228303_a_(1.0F, 0.0F, 0.5F, 6.0F, 9.0F, 0.0F, 0.0F, false);

			cabinpanel_back_r1 = new ModelRenderer(this);
			cabinpanel_back_r1.func_78793_a(-4.0F, -17.5F, -2.5F);
			bone.func_78792_a(cabinpanel_back_r1);
			// 3.1416 rad is a half turn about Y, so this panel faces the opposite way from an
			// unrotated one.
			setRotationAngle(cabinpanel_back_r1, 0.0F, 3.1416F, 0.0F);
			cabinpanel_back_r1.func_78784_a(105, 125).func_228303_a_(-2.0F, -5.5F, -0.5F, 4.0F, 11.0F, 1.0F, 0.0F, true);

			cabinpanel_back_r2 = new ModelRenderer(this);
			cabinpanel_back_r2.func_78793_a(14.0F, -34.0F, 33.0F);
			bone.func_78792_a(cabinpanel_back_r2);
			setRotationAngle(cabinpanel_back_r2, 0.0F, 0.48F, 0.0F);
			// The pivot lies at z 33, outside the other boxes, and these box offsets bring the
			// panel back toward them. The 0.48 rad turn (about 27.5 degrees) swings it around that
			// distant pivot.
			cabinpanel_back_r2.func_78784_a(105, 125).func_228303_a_(6.9262F, 11.0F, -14.3052F, 4.0F, 11.0F, 1.0F, 0.0F, false);

			cabinpanel_back_r3 = new ModelRenderer(this);
			cabinpanel_back_r3.func_78793_a(15.5431F, -17.5F, -1.633F);
			bone.func_78792_a(cabinpanel_back_r3);
			setRotationAngle(cabinpanel_back_r3, 0.0F, 2.6616F, 0.0F);
			cabinpanel_back_r3.func_78784_a(105, 125).func_228303_a_(-2.0F, -5.5F, -0.5F, 4.0F, 11.0F, 1.0F, 0.0F, false);

			cabin_roof_r1 = new ModelRenderer(this);
			cabin_roof_r1.func_78793_a(-3.6564F, -33.7727F, 7.0F);
			bone.func_78792_a(cabin_roof_r1);
			// The two roof strips tilt ±0.3927 rad (22.5 degrees) from pivots at x -3.6564 and
			// 15.6564. Both pivots sit 9.6564 from x 6.
			setRotationAngle(cabin_roof_r1, 0.0F, 0.0F, -0.3927F);
			cabin_roof_r1.func_78784_a(193, 130).func_228303_a_(-2.0F, -0.5F, -10.0F, 4.0F, 1.0F, 20.0F, 0.0F, true);

			cabin_roof_r2 = new ModelRenderer(this);
			cabin_roof_r2.func_78793_a(15.6564F, -33.7727F, 7.0F);
			bone.func_78792_a(cabin_roof_r2);
			setRotationAngle(cabin_roof_r2, 0.0F, 0.0F, 0.3927F);
			cabin_roof_r2.func_78784_a(193, 130).func_228303_a_(-2.0F, -0.5F, -10.0F, 4.0F, 1.0F, 20.0F, 0.0F, false);

			// wheels is a second root beside bone, not its child, with its pivot shifted by -0.5
			// in x. Because of that, render has to draw it with its own call.
			wheels = new ModelRenderer(this);
			wheels.func_78793_a(-0.5F, 24.0F, 0.0F);
			wheels.func_78784_a(56, 93).func_228303_a_(11.5F, -9.0F, -26.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 31).func_228303_a_(-13.5F, -9.0F, -26.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(32, 85).func_228303_a_(11.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 13).func_228303_a_(-13.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(32, 85).func_228303_a_(11.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 13).func_228303_a_(-13.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bone also draws every child attached in the constructor, placed by bone's
			// pivot.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the part's X, Y and Z rotations in radians rather than adding to earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
