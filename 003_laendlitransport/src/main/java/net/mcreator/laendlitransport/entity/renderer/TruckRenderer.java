/*
 * Builds the client-side look of the truck entity. A handler run on ModelRegistryEvent registers a
 * factory that, for each render manager, creates a MobRenderer around a new Modeltruck with a
 * fixed body texture and a GlowingLayer. At draw time the renderer draws the model, and then the
 * layer draws the same model again through its parent, using an overlay texture and a fixed light
 * value. Modeltruck builds all its boxes once in its constructor and has no animation, so the
 * truck is always drawn in one fixed pose.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.TruckEntity;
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
public class TruckRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer and a new Modeltruck, and
			// 1.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TruckEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltruck(), 1.5f) {
						{
							// This runs in the anonymous class's instance initializer, so every
							// renderer the factory returns already carries the glow layer.
							func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every truck, whatever the entity's
							// state.
							return new ResourceLocation("laendli_transport:textures/entities/laendli_car_texture_a_improved_.png");
						}
					});
		}
	}
@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

public GlowingLayer(IEntityRenderer<T, M> er) {
   super(er);
}

// Draws the overlay texture at full brightness so it appears to glow
@Override
public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
  float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
   // The overlay texture is looked up again on every draw call.
   IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
   // Redrawing the parent's own model keeps the overlay aligned with the body boxes. packedLightIn
   // is ignored in favour of a constant, so the glow does not darken with world light, and the
   // four 1s leave the texture untinted and opaque.
   this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
  }
}
/**
 * Holds two root parts, bone and wheels, and the rotated parts hang under bone.
 */
public static class Modeltruck extends EntityModel<Entity> {
		private final ModelRenderer bone;
	private final ModelRenderer plow_r1;
	private final ModelRenderer shaft_r1;
	private final ModelRenderer shaft_r2;
	private final ModelRenderer window_front_r1;
	private final ModelRenderer wheels;

	    public Modeltruck() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// The pivot at y=24 puts the model's origin at the block the entity stands on, so
			// boxes with negative y extend upward from the ground.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -25.0F, 20.0F, 3.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-14.0F, -23.0F, -24.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-7.0F, -39.0F, -16.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-13.0F, -11.0F, -14.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-2.0F, -12.0F, -22.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(45, 52).func_228303_a_(-2.0F, -35.0F, -23.0F, 16.0F, 1.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-2.0F, -23.0F, -3.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-2.0F, -23.0F, -23.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			// A box with one zero extent, such as the 0 width here, is a flat panel and not a
			// solid block.
			bone.func_78784_a(121, 120).func_228303_a_(14.0F, -22.0F, -21.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-2.0F, -34.0F, -22.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(25, 0).func_228303_a_(-4.0F, -19.0F, -27.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 119).func_228303_a_(-1.0F, -23.0F, -21.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 120).func_228303_a_(8.0F, -8.0F, 6.0F, 0.0F, 4.0F, 18.0F, 0.0F, false);
			// This mirrors the panel at x=8 onto x=-8, and the true flag flips its texture so both
			// sides read the same way.
			bone.func_78784_a(0, 120).func_228303_a_(-8.0F, -8.0F, 6.0F, 0.0F, 4.0F, 18.0F, 0.0F, true);
			bone.func_78784_a(0, 13).func_228303_a_(-10.5F, -5.5F, -22.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(-10.5F, -5.5F, 14.5F, 21.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -8.0F, -16.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(138, 65).func_228303_a_(11.0F, -8.0F, -16.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(137, 64).func_228303_a_(-13.0F, -12.0F, -1.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);

			plow_r1 = new ModelRenderer(this);
			plow_r1.func_78793_a(0.0F, -8.6508F, -25.8551F);
			// Each rotated part is attached to bone, so it is drawn and moved with bone. render
			// draws only bone and wheels, so a part left unattached would not appear.
			bone.func_78792_a(plow_r1);
			// The angles are in radians: -0.3491 is about -20 degrees, tilting the plate around
			// the x axis.
			setRotationAngle(plow_r1, -0.3491F, 0.0F, 0.0F);
			plow_r1.func_78784_a(0, 112).func_228303_a_(-10.5F, -2.0F, -1.0F, 21.0F, 7.0F, 1.0F, 0.0F, false);

			shaft_r1 = new ModelRenderer(this);
			shaft_r1.func_78793_a(-12.5F, -4.5607F, -20.8536F);
			bone.func_78792_a(shaft_r1);
			// Here 1.5708 is about 90 degrees and 0.7854 about 45 degrees.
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

			wheels = new ModelRenderer(this);
			// wheels has its own pivot and is not a child of bone, so it is rendered separately in
			// render.
			wheels.func_78793_a(-0.5F, 24.0F, 0.0F);
			wheels.func_78784_a(56, 93).func_228303_a_(11.5F, -9.0F, -26.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 31).func_228303_a_(-13.5F, -9.0F, -26.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(32, 85).func_228303_a_(11.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 13).func_228303_a_(-13.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(32, 85).func_228303_a_(11.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(89, 13).func_228303_a_(-13.5F, -9.0F, 11.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
	    }

	    /**
	     * The empty body leaves every part in its constructor pose on every frame, so nothing
	     * animates, the wheels included.
	     */
	    @Override
	    public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

	    }

	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
	 			float green, float blue, float alpha) {
			// The same light, overlay and colour values go to both roots, so the GlowingLayer's
			// constant light reaches every box.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

	    /**
	     * Writes the x, y and z angles in radians straight onto the part, replacing any earlier
	     * rotation.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
	}
}
