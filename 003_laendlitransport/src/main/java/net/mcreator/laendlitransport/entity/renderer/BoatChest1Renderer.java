/*
 * Client-side renderer for BoatChest1Entity. A ModelRegistryEvent handler registers a MobRenderer
 * factory using Modelboat_2 and a fixed texture, plus a GlowingLayer that redraws the model with
 * truck_overlay.png at full brightness. Modelboat_2 builds one root part, bone, that carries boxes
 * of its own plus ten rotated parts handed to it in the constructor. Drawing goes through bone
 * alone, and the empty func_225597_a_ leaves every rotation as the constructor set it, so the
 * model never moves its parts.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.BoatChest1Entity;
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

@OnlyIn(value = Dist.CLIENT)
public class BoatChest1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BoatChest1Entity.entity, renderManager -> {
				// 1f is the shadow radius passed to the MobRenderer constructor.
				return new MobRenderer(renderManager, new Modelboat_2(), 1f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					// Every entity gets this one texture, whatever the argument.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("laendli_transport:textures/entities/boat_plus_seat.png");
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
			// The overlay texture differs from the main one but is mapped through the same model,
			// so its regions are read at the boat model's texture offsets.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
			// 15728640 is full-bright packed light, so the overlay ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelboat_2 extends EntityModel<Entity> {
		/**
		 * Only bone is drawn directly. The other ten fields are passed to bone.func_78792_a in the
		 * constructor, and that is their only link to the drawn model.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer light_r1;
		private final ModelRenderer back_right_r1;
		private final ModelRenderer back_right_r2;
		private final ModelRenderer engine_3_r1;
		private final ModelRenderer engine_3_r2;

		public Modelboat_2() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(54, 100).func_228303_a_(-4.5F, -32.0F, -9.0F, 9.0F, 9.0F, 2.0F, 0.0F, false);
			// A width of 0 makes this a flat plane at x = -10, spanning y -28..-17 and z -7..1.
			bone.func_78784_a(23, 84).func_228303_a_(-10.0F, -28.0F, -7.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-1.5F, -52.0F, 9.0F, 3.0F, 23.0F, 3.0F, 0.0F, true);
			// These eight 1-by-2 posts sit at x -13.999 or 13.001 and z -12 or 33. At each of the
			// four corners, an 18-tall piece spans y -35..-17 and a 9-tall piece spans -44..-35,
			// so the two meet at -35.
			bone.func_78784_a(34, 23).func_228303_a_(-13.999F, -35.0F, -12.0F, 1.0F, 18.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(-13.999F, -44.0F, 33.0F, 1.0F, 9.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(13.001F, -35.0F, 33.0F, 1.0F, 18.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(13.001F, -44.0F, 33.0F, 1.0F, 9.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(-13.999F, -35.0F, 33.0F, 1.0F, 18.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(13.001F, -44.0F, -12.0F, 1.0F, 9.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(13.001F, -35.0F, -12.0F, 1.0F, 18.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(34, 23).func_228303_a_(-13.999F, -44.0F, -12.0F, 1.0F, 9.0F, 2.0F, 0.0F, true);
			// The deck spans y -45..-42, x -14.5..14.5 and z -13..36, so the posts' tops at -44
			// reach into it.
			bone.func_78784_a(0, 0).func_228303_a_(-14.5F, -45.0F, -13.0F, 29.0F, 3.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(34, 29).func_228303_a_(-1.5F, -29.0F, 9.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-8.0F, -18.0F, -11.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-8.0F, -29.0F, 8.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-8.0F, -29.0F, -12.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(110, 43).func_228303_a_(-13.0F, -18.0F, -12.0F, 26.0F, 1.0F, 47.0F, 0.0F, false);
			bone.func_78784_a(0, 186).func_228303_a_(-2.0F, -14.0F, -19.0F, 4.0F, 9.0F, 61.0F, 0.0F, false);
			// The 28-wide hull spans x -14..14. The two 2-wide side strips sit at 14..16 and
			// -16..-14, flush against it. All three are 47 deep (z -12..35) and share texture
			// patch (0, 122).
			bone.func_78784_a(0, 122).func_228303_a_(-14.0F, -17.0F, -12.0F, 28.0F, 9.0F, 47.0F, 0.0F, true);
			bone.func_78784_a(0, 122).func_228303_a_(14.0F, -21.0F, -12.0F, 2.0F, 9.0F, 47.0F, 0.0F, true);
			bone.func_78784_a(0, 122).func_228303_a_(-16.0F, -21.0F, -12.0F, 2.0F, 9.0F, 47.0F, 0.0F, true);
			// This end piece spans z -17..-12 and its twin below spans 35..40, so both butt
			// against the hull's ends at -12 and 35.
			bone.func_78784_a(150, 164).func_228303_a_(-14.0F, -21.0F, -17.0F, 28.0F, 11.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(151, 180).func_228303_a_(-12.0F, -21.0F, -22.0F, 24.0F, 8.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(150, 164).func_228303_a_(-14.0F, -21.0F, 35.0F, 28.0F, 11.0F, 5.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, -25.5F, -16.0F);
			bone.func_78792_a(cube_r1);
			// In radians, -1.6581 is about -95 degrees (1.6581 × 57.2958), slightly past a quarter
			// turn about y.
			setRotationAngle(cube_r1, 0.0F, -1.6581F, 0.0F);
			cube_r1.func_78784_a(206, 202).func_228303_a_(-4.5F, -4.5F, -5.0F, 8.0F, 9.0F, 14.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-10.0F, -17.146F, 41.8429F);
			bone.func_78792_a(cube_r2);
			// 1.5708 is a quarter turn, applied with opposite signs on x and z around a y turn of
			// -1.4835, about -85 degrees.
			setRotationAngle(cube_r2, 1.5708F, -1.4835F, -1.5708F);
			cube_r2.func_78784_a(195, 17).func_228303_a_(-1.5F, -4.0F, -6.0F, 3.0F, 8.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 mirror each other: position x ±19.1983, y turn ±1.5708, z turn
			// ∓0.2182 (about 12.5 degrees). Their box x starts at 1.5 and -20.5, and with width 19
			// they cover 1.5..20.5 and -20.5..-1.5.
			cube_r3.func_78793_a(19.1983F, -18.1241F, 25.5F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, -0.2182F);
			cube_r3.func_78784_a(152, 193).func_228303_a_(1.5F, -2.5F, -2.75F, 19.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-19.1983F, -18.1241F, 25.5F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.2182F);
			cube_r4.func_78784_a(152, 193).func_228303_a_(-20.5F, -2.5F, -2.75F, 19.0F, 7.0F, 5.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, -20.0F, -21.0F);
			bone.func_78792_a(cube_r5);
			// The -0.2182 tilt about x is about -12.5 degrees. This part uses the same patch (152,
			// 193) and 19×7×5 size as cube_r3 and cube_r4.
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(152, 193).func_228303_a_(-10.0F, -2.0F, -5.0F, 19.0F, 7.0F, 5.0F, 0.0F, true);

			light_r1 = new ModelRenderer(this);
			light_r1.func_78793_a(-15.0F, -36.0F, -13.5F);
			bone.func_78792_a(light_r1);
			// 0.3491 is about 20 degrees about y.
			setRotationAngle(light_r1, 0.0F, 0.3491F, 0.0F);
			light_r1.func_78784_a(25, 0).func_228303_a_(-4.0F, -4.0F, -1.5F, 8.0F, 8.0F, 3.0F, 0.0F, false);

			back_right_r1 = new ModelRenderer(this);
			// back_right_r1 and back_right_r2 share patch (0, 58), the 3×7×7 size and the same
			// quarter turn about y. Only the box offsets differ: x -36 here against 1 in r2.
			back_right_r1.func_78793_a(1.0F, -16.0F, 3.0F);
			bone.func_78792_a(back_right_r1);
			setRotationAngle(back_right_r1, 0.0F, 1.5708F, 0.0F);
			back_right_r1.func_78784_a(0, 58).func_228303_a_(-36.0F, 6.0F, 2.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);

			back_right_r2 = new ModelRenderer(this);
			back_right_r2.func_78793_a(-7.0F, -6.0F, 40.0F);
			bone.func_78792_a(back_right_r2);
			setRotationAngle(back_right_r2, 0.0F, 1.5708F, 0.0F);
			back_right_r2.func_78784_a(0, 58).func_228303_a_(1.0F, -4.0F, -3.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);

			engine_3_r1 = new ModelRenderer(this);
			engine_3_r1.func_78793_a(-11.501F, -18.5F, -0.5F);
			bone.func_78792_a(engine_3_r1);
			setRotationAngle(engine_3_r1, 0.0F, 1.5708F, 1.5708F);
			// Both engine parts reuse patch (34, 29), which bone's 3×11×3 box at y -29 also uses.
			engine_3_r1.func_78784_a(34, 29).func_228303_a_(-0.5F, -2.5F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			engine_3_r2 = new ModelRenderer(this);
			engine_3_r2.func_78793_a(8.5F, -17.0F, -9.0F);
			bone.func_78792_a(engine_3_r2);
			setRotationAngle(engine_3_r2, -1.5708F, 0.0F, 0.0F);
			engine_3_r2.func_78784_a(34, 29).func_228303_a_(-10.0F, -1.0F, -12.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone receives the matrix stack and buffer here. The other parts are reached
			// only through the constructor's bone.func_78792_a calls.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called only from the constructor, once per attached part. Nothing later rewrites these
		 * three fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
