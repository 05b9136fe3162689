/*
 * Registers a client-side renderer for TruckChest2Entity and defines the box model it draws. When
 * registerModels handles the ModelRegistryEvent, it binds the entity to an anonymous MobRenderer
 * built around a new Modeltruck_chest_2, with one base texture and a GlowingLayer that redraws the
 * same model with a second texture. The model builds every box once in its constructor, hangs the
 * parts from two roots, bone and wheels, and draws only those roots each frame. The angles fixed
 * at construction are therefore the whole pose. registerModels is an instance method, so a
 * ModelRegisterHandler instance has to be subscribed to the event bus for it to run.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.TruckChest2Entity;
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
public class TruckChest2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a fresh MobRenderer and a fresh
			// Modeltruck_chest_2, and 1.5f is the shadow radius given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TruckChest2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltruck_chest_2(), 1.5f) {
						{
							// The instance initializer runs while the anonymous renderer is being
							// constructed, so the GlowingLayer wrapping this renderer is passed to
							// func_177094_a before the renderer is ever used.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores the entity and builds a new ResourceLocation on every call, so
						// every truck gets the same base texture from the laendli_transport
						// namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_.png");
						}
					});
		}
	}

	/**
	 * Holds no state of its own and reaches the model through the renderer passed to its
	 * constructor, so it draws whatever model that renderer owns.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Draws the overlay texture at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type is built from the overlay texture, not the base texture returned by
			// func_110775_a, so this pass lays the second texture over the same geometry.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the light at the
			// entity's position has no effect on this pass, and colour factors of 1 leave the
			// overlay's colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Every part field is final and set once in the constructor, and func_225597_a_ changes
	 * nothing, so the geometry and angles never vary between frames.
	 */
	public static class Modeltruck_chest_2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer chest1_r1;
		private final ModelRenderer chest1_r2;
		private final ModelRenderer chest1_r3;
		private final ModelRenderer ski_r1;
		private final ModelRenderer ski_r2;
		private final ModelRenderer plow_r1;
		private final ModelRenderer shaft_r1;
		private final ModelRenderer shaft_r2;
		private final ModelRenderer window_front_r1;
		private final ModelRenderer cabinpanel_back_r1;
		private final ModelRenderer wheels;
		public Modeltruck_chest_2() {
			// Both values are set to 256 first, before any ModelRenderer is built with this model.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box coordinates are offsets from bone's pivot at y 24, so this box spans x -10 to
			// 10, y -11 to -8 and z -25 to 24 relative to that pivot.
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -25.0F, 20.0F, 3.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-14.0F, -23.0F, -24.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-7.0F, -39.0F, -16.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-13.0F, -11.0F, -14.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-2.0F, -12.0F, -22.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(45, 52).func_228303_a_(-2.0F, -35.0F, -23.0F, 16.0F, 1.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-2.0F, -23.0F, -3.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-2.0F, -23.0F, -23.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			// A size of 0 on one axis gives a flat panel; here it is a single 10 by 17 plane at x
			// 14.
			bone.func_78784_a(121, 120).func_228303_a_(14.0F, -22.0F, -21.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-2.0F, -34.0F, -22.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(25, 0).func_228303_a_(-4.0F, -19.0F, -27.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 119).func_228303_a_(-1.0F, -23.0F, -21.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
			// These two panels sit at x 8 and x -8 with identical sizes, and only the second
			// passes true as its last argument, which mirrors its texture for the opposite side.
			bone.func_78784_a(0, 120).func_228303_a_(8.0F, -8.0F, 6.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(0, 120).func_228303_a_(-8.0F, -8.0F, 6.0F, 0.0F, 4.0F, 18.0F, 0.0F, true);
			bone.func_78784_a(0, 13).func_228303_a_(-10.5F, -5.5F, -22.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(-10.5F, -5.5F, 14.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -16.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(138, 65).func_228303_a_(11.0F, -8.0F, -16.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(137, 64).func_228303_a_(-13.0F, -12.0F, -1.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(2, 210).func_228303_a_(-7.0F, -34.75F, 2.0F, 14.0F, 0.0F, 13.0F, 0.0F, false);
			// Each rotated part needs its own ModelRenderer because a rotation turns a whole
			// renderer around its pivot. Attaching the part to bone is required, since
			// func_225598_a_ draws only bone and wheels.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -34.75F, 8.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: -1.1781 is -67.5 degrees and cube_r2 uses -1.9635, or -112.5
			// degrees. With pivots at x -7 and 7, the two 16-wide panels tilt as mirror images
			// across the centre line.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.1781F);
			cube_r1.func_78784_a(0, 210).func_228303_a_(-16.0F, 0.0F, -6.0F, 16.0F, 0.0F, 13.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -34.75F, 8.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.9635F);
			cube_r2.func_78784_a(0, 210).func_228303_a_(-16.0F, 0.0F, -6.0F, 16.0F, 0.0F, 13.0F, 0.0F, false);
			chest1_r1 = new ModelRenderer(this);
			chest1_r1.func_78793_a(-2.7633F, -31.0F, 8.8373F);
			bone.func_78792_a(chest1_r1);
			setRotationAngle(chest1_r1, 0.0F, -1.5272F, 0.0F);
			chest1_r1.func_78784_a(138, 33).func_228303_a_(-7.0F, -3.0F, -9.75F, 14.0F, 8.0F, 14.0F, 0.0F, false);
			chest1_r2 = new ModelRenderer(this);
			chest1_r2.func_78793_a(-3.1821F, -19.0F, 19.0752F);
			bone.func_78792_a(chest1_r2);
			setRotationAngle(chest1_r2, 0.0F, -1.6581F, 0.0F);
			chest1_r2.func_78784_a(138, 33).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			chest1_r3 = new ModelRenderer(this);
			chest1_r3.func_78793_a(8.0F, -19.0F, 6.0F);
			bone.func_78792_a(chest1_r3);
			setRotationAngle(chest1_r3, 0.0F, -0.0873F, 0.0F);
			chest1_r3.func_78784_a(138, 33).func_228303_a_(-13.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			ski_r1 = new ModelRenderer(this);
			ski_r1.func_78793_a(-12.5F, -14.5F, 12.5F);
			bone.func_78792_a(ski_r1);
			// ski_r1 and ski_r2 turn by -1.5708 and 1.5708, a quarter turn each way about z, which
			// stands their 1-thick boxes upright at x -12.5 and 12.5.
			setRotationAngle(ski_r1, 0.0F, 0.0F, -1.5708F);
			ski_r1.func_78784_a(154, 64).func_228303_a_(-3.5F, -1.5F, -13.5F, 9.0F, 1.0F, 26.0F, 0.0F, true);
			ski_r2 = new ModelRenderer(this);
			ski_r2.func_78793_a(12.5F, -14.5F, 12.5F);
			bone.func_78792_a(ski_r2);
			setRotationAngle(ski_r2, 0.0F, 0.0F, 1.5708F);
			ski_r2.func_78784_a(154, 64).func_228303_a_(-5.5F, -1.5F, -13.5F, 9.0F, 1.0F, 26.0F, 0.0F, false);
			plow_r1 = new ModelRenderer(this);
			plow_r1.func_78793_a(0.0F, -8.6508F, -25.8551F);
			bone.func_78792_a(plow_r1);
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
			window_front_r1.func_78793_a(6.0F, -23.0F, -3.0F);
			bone.func_78792_a(window_front_r1);
			setRotationAngle(window_front_r1, 0.0873F, 0.0F, 0.0F);
			window_front_r1.func_78784_a(89, 0).func_228303_a_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 1.0F, 0.0F, false);
			cabinpanel_back_r1 = new ModelRenderer(this);
			cabinpanel_back_r1.func_78793_a(3.0F, -33.2322F, -25.4749F);
			bone.func_78792_a(cabinpanel_back_r1);
			setRotationAngle(cabinpanel_back_r1, -3.1416F, 0.7854F, 1.5708F);
			cabinpanel_back_r1.func_78784_a(175, 69).func_228303_a_(-3.0F, -5.0F, -0.5F, 5.0F, 16.0F, 1.0F, 0.0F, true);
			wheels = new ModelRenderer(this);
			// wheels is a second root that is not attached to bone, and its pivot sits half a unit
			// off bone's. The box at x 11.5 with width 3 therefore spans 11 to 14, and the box at
			// -13.5 spans -14 to -11, symmetric about x 0.
			wheels.func_78793_a(-0.5F, 24.0F, 0.0F);
			wheels.func_78784_a(56, 93).func_228303_a_(11.5F, -9.0F, -26.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 31).func_228303_a_(-13.5F, -9.0F, -26.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(32, 85).func_228303_a_(11.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 13).func_228303_a_(-13.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(32, 85).func_228303_a_(11.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 13).func_228303_a_(-13.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, and every part under bone gets the same light, overlay
			// and colour, so GlowingLayer's constant light reaches the whole model.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles of the given part; it is called only from the constructor
		 * here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so entity movement and age never change any part's angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

}
