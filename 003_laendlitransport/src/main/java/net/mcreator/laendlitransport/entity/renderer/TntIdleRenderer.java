/*
 * Registers a client-side MobRenderer for TntIdleEntity.entity that draws a Modeldynamite_grenade
 * with one fixed texture. The model has a single root, bone, which carries three boxes and one
 * child turned on Z. func_225598_a_ draws that root, and func_225597_a_ changes nothing, so the
 * grenade always keeps the pose set in its constructor.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.TntIdleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TntIdleRenderer {

	// Entity Render
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size is 0.5f, five times the crab's 0.1f. The texture path ignores the
			// entity, so every instance looks the same.
			RenderingRegistry.registerEntityRenderingHandler(TntIdleEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldynamite_grenade(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("laendli_transport:textures/entities/dynamite_grenade.png");
				}
			});
		}
	}

	// Entity Model
	public static class Modeldynamite_grenade extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modeldynamite_grenade() {
			// The sheet is set to 32 by 32 before bone is created. Every offset used below, up to
			// (13, 4), must fit within it.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 21.5F, 0.0F);


			// The first two boxes share texture offset (0, 0) and the same 2 by 2 by 9 size. They
			// are shifted one unit apart on X and two on Y (-1.7929 to 0.2071).
			bone.func_78784_a(0, 0).func_228303_a_(-0.3232F, -1.7929F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.3232F, 0.2071F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			// This box has zero height on Y. It runs 5 units from Z -8 and ends at -3, where the
			// other boxes begin.
			bone.func_78784_a(13, 4).func_228303_a_(-1.3232F, 0.2081F, -8.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.2071F, -2.0F);
			bone.func_78792_a(cube_r1);
			// -0.7854 equals -π/4 to four places. It turns this third 2 by 2 by 9 box about Z,
			// relative to the two unrotated ones on bone.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.125F, -2.5392F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is left empty, so no part is animated and the angles from the constructor stay
		 * as they are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
