/*
 * Draws the BoatChest2Entity on the client. When a ModelRegistryEvent arrives, registerModels ties
 * the entity type to a MobRenderer built around a Modelboat and a fixed boat texture, and hands
 * that renderer a GlowingLayer. Modelboat builds its whole shape once in its constructor: one root
 * part, bone, with nine rotated child parts attached to it. It draws by rendering bone alone.
 * GlowingLayer then draws the same model a second time with a separate overlay texture at full
 * brightness, and it reaches the model through the renderer it was built with.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.BoatChest2Entity;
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
public class BoatChest2Renderer {
	/**
	 * Holds the registration hook. registerModels is an event handler, so it runs only when an
	 * instance of this class has been registered on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new anonymous MobRenderer subclass with its own new
			// Modelboat, so renderers never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(BoatChest2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelboat(), (float) 1) {
						{
							// Instance initializer of the anonymous subclass. It runs after the
							// MobRenderer constructor has finished, so the GlowingLayer it passes
							// in wraps a fully built renderer and can reach its model.
							this.func_177094_a(new BoatChest2Renderer.GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("laendli_transport:textures/entities/boat_improved.png");
						}
					});
		}
	}

	public static class Modelboat extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer chest1_r1;
		private final ModelRenderer back_right_r1;
		private final ModelRenderer back_right_r2;

		public Modelboat() {
			// Both sheet dimensions are set to 256 because the UV offsets used below reach 195
			// across and 193 down.
			field_78090_t = 256;
			field_78089_u = 256;

			// bone is the single root. Every later part is either a box added to it directly or a
			// child passed to bone.func_78792_a, and the render method draws only bone.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 52).func_228303_a_(-20.0F, -29.0F, -14.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(34, 17).func_228303_a_(-13.0F, -52.0F, -6.0F, 3.0F, 23.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(47, 73).func_228303_a_(-8.0F, -18.0F, -13.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(45, 52).func_228303_a_(-8.0F, -41.0F, -14.0F, 16.0F, 1.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-8.0F, -29.0F, 6.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 17).func_228303_a_(-8.0F, -29.0F, -14.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(89, 0).func_228303_a_(-8.0F, -40.0F, 6.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 85).func_228303_a_(-8.0F, -40.0F, -13.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(25, 0).func_228303_a_(-4.0F, -49.0F, -15.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(137, 64).func_228303_a_(-19.0F, -18.0F, 7.0F, 26.0F, 1.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(138, 5).func_228303_a_(-6.0F, -32.0F, 16.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 186).func_228303_a_(-8.0F, -14.0F, -21.0F, 4.0F, 9.0F, 61.0F, 0.0F, false);
			// This box and the next two share the texture region at 0,122 and differ only in
			// position and size; like the other boxes from here on, they pass true as the last
			// argument where the earlier boxes pass false.
			bone.func_78784_a(0, 122).func_228303_a_(-20.0F, -17.0F, -14.0F, 28.0F, 9.0F, 47.0F, 0.0F, true);
			bone.func_78784_a(0, 122).func_228303_a_(8.0F, -21.0F, -14.0F, 2.0F, 9.0F, 47.0F, 0.0F, true);
			bone.func_78784_a(0, 122).func_228303_a_(-22.0F, -21.0F, -14.0F, 2.0F, 9.0F, 47.0F, 0.0F, true);
			bone.func_78784_a(150, 164).func_228303_a_(-20.0F, -21.0F, -19.0F, 28.0F, 11.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(151, 180).func_228303_a_(-18.0F, -21.0F, -24.0F, 24.0F, 8.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(150, 164).func_228303_a_(-20.0F, -21.0F, 33.0F, 28.0F, 11.0F, 5.0F, 0.0F, true);

			// Each child is created, given a pivot in bone's coordinates, attached to bone and
			// given fixed angles before its box is added. Those angles stay as set here because
			// func_225597_a_ never changes them.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -30.0F, -15.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, -1.3963F, 1.5708F);
			cube_r1.func_78784_a(195, 17).func_228303_a_(-2.0F, 0.0F, -4.0F, 3.0F, 8.0F, 8.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-22.0F, -19.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other: pivots at x -22 and 10, z angles of +0.1745
			// and -0.1745 radians, and box x offsets of -3 and 0.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(195, 17).func_228303_a_(-3.0F, -1.0F, 2.0F, 3.0F, 8.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(10.0F, -19.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(195, 17).func_228303_a_(0.0F, -1.0F, 2.0F, 3.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-22.0F, -19.0F, -13.0F);
			bone.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 mirror each other the same way. Both share x angle -0.0631,
			// while the y and z angles flip sign between them, for example y -0.3435 against
			// 0.3435.
			setRotationAngle(cube_r4, -0.0631F, -0.3435F, 0.1855F);
			cube_r4.func_78784_a(195, 17).func_228303_a_(-3.0F, -1.0F, -4.0F, 3.0F, 8.0F, 8.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(10.0F, -19.0F, -13.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0631F, 0.3435F, -0.1855F);
			cube_r5.func_78784_a(195, 17).func_228303_a_(0.0F, -1.0F, -4.0F, 3.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.5F, -20.0F, -23.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(152, 193).func_228303_a_(-10.0F, -2.0F, -5.0F, 19.0F, 7.0F, 5.0F, 0.0F, true);

			chest1_r1 = new ModelRenderer(this);
			chest1_r1.func_78793_a(-13.0F, -18.0F, 19.0F);
			bone.func_78792_a(chest1_r1);
			// An angle of 3.1416 radians about y turns the chest box half a turn around its pivot
			// at -13, -18, 19.
			setRotationAngle(chest1_r1, 0.0F, 3.1416F, 0.0F);
			chest1_r1.func_78784_a(138, 33).func_228303_a_(-7.0F, -14.0F, -6.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			back_right_r1 = new ModelRenderer(this);
			back_right_r1.func_78793_a(-5.0F, -16.0F, 1.0F);
			bone.func_78792_a(back_right_r1);
			setRotationAngle(back_right_r1, 0.0F, 1.5708F, 0.0F);
			back_right_r1.func_78784_a(0, 52).func_228303_a_(-36.0F, 6.0F, 2.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);

			back_right_r2 = new ModelRenderer(this);
			back_right_r2.func_78793_a(-13.0F, -6.0F, 38.0F);
			bone.func_78792_a(back_right_r2);
			setRotationAngle(back_right_r2, 0.0F, 1.5708F, 0.0F);
			back_right_r2.func_78784_a(0, 52).func_228303_a_(1.0F, -4.0F, -3.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Stores the three angles, in radians, directly on the given part. It is called only from
		 * the constructor here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A buffer for truck_overlay.png is fetched from the shared buffer source on each
			// call, so this pass writes its vertices there and not into the main texture's buffer.
			// All four colour values are 1, so the overlay is drawn untinted and opaque.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
			// Full-bright light value so the overlay glows regardless of world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}
