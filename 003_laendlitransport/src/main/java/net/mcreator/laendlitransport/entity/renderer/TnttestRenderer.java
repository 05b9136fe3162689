/*
 * Draws a thrown TnttestItem.ArrowCustomEntity on the client as a small textured model. On
 * ModelRegistryEvent, ModelRegisterHandler registers a factory that makes a CustomRender for the
 * renderManager it is given. On each call, CustomRender turns the stack by the entity's yaw and
 * pitch values. It then builds a Modeldynamite_grenade and draws it into a buffer chosen from the
 * fixed texture. The model's geometry is set in its constructor and never changes afterwards.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.item.TnttestItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TnttestRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TnttestItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TnttestItem.ArrowCustomEntity> {
		/**
		 * Static, so every CustomRender shares it; func_110775_a returns it, and func_225623_a_
		 * uses that result to pick the vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/entities/dynamite_grenade.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TnttestItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle is func_219799_g of partialTicks and the two yaw fields, minus 90: a
			// result of 30 gives -60. The next line adds 90 to the pitch result, so 0 gives 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so its parts and boxes are recreated each time
			// the entity is drawn.
			EntityModel model = new Modeldynamite_grenade();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TnttestItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modeldynamite_grenade extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		/**
		 * bone holds three boxes about the point (0.5, 21.5, 0), the last of them 0 high and so
		 * flat; cube_r1 is passed to bone.func_78792_a and carries its own z value of -0.7854.
		 */
		public Modeldynamite_grenade() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 21.5F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-0.3232F, -1.7929F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.3232F, 0.2071F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(13, 4).func_228303_a_(-1.3232F, 0.2081F, -8.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.2071F, -2.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.125F, -2.5392F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Empty, so the entity passed in never changes any part's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here; cube_r1 is reached through bone, not drawn on its own.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
