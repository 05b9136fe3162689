/*
 * Registers a renderer for Handgun4testItem.arrow entities and draws them as the three-bar
 * Modeldynamite_bullet with dynamite_bullet.png. On ModelRegistryEvent the handler installs a
 * factory that makes one CustomRender for each render manager. Each draw takes a buffer for the
 * texture from func_110775_a and turns the matrix stack by the entity's blended yaw and pitch. It
 * then renders a freshly built model, restores the stack and calls the parent renderer.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.item.Handgun4testItem;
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
public class Handgun4testRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Handgun4testItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Handgun4testItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"laendli_transport:textures/entities/dynamite_bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Handgun4testItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed on func_110775_a, so changing the texture there is all it takes
			// for the boxes to sample a different image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw blends field_70126_B toward field_70177_z by partialTicks and is reduced by 90.
			// Pitch blends field_70127_C toward field_70125_A and is raised by 90. A blended yaw
			// of 30 and a pitch of 0 give turns of −60 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is built anew on every draw, so none is kept between frames.
			EntityModel model = new Modeldynamite_bullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after func_227865_b_ has closed the entry that func_227860_a_ opened, so the
			// parent draw does not inherit the two rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Handgun4testItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modeldynamite_bullet extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modeldynamite_bullet() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Only bone is drawn, and the three bars reach the screen as its children. They share
			// texture 0,0 and a 2×2×9 box, and differ only in pivot and angles.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 21.5F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -1.5708F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -0.5F, -1.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 1.5F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, -3.1416F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -0.7929F, 1.2247F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, -1.2654F, -1.5708F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Ignores all arguments, leaving the constructor's angles fixed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
