/*
 * Registers a client-side renderer for HalftrackSleighEntity.entity and defines the box model it
 * draws. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelhalftrack_sleigh in a MobRenderer whose texture lookup returns one fixed PNG. The model
 * builds its whole shape once in its constructor as two roots, body and wheels. Each root carries
 * boxes and rotated child parts posed through setRotationAngle, and the model's draw method
 * forwards to those two roots.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.HalftrackSleighEntity;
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
public class HalftrackSleighRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderManager the registry supplies and builds a fresh
			// MobRenderer and model each time.
			RenderingRegistry.registerEntityRenderingHandler(HalftrackSleighEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhalftrack_sleigh(), 1) {
						// Ignores its argument, so every sleigh gets
						// laendli_tank_texture_ps_vf2.png.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"laendli_transport:textures/entities/laendli_tank_texture_ps_vf2.png");
						}
					});
		}
	}

	/**
	 * Of the twelve parts only body and wheels are drawn directly; the constructor hands each of
	 * the other ten to one of those two through func_78792_a.
	 */
	public static class Modelhalftrack_sleigh extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer wheels;
		private final ModelRenderer back_left_r1;
		private final ModelRenderer front_left_r1;
		private final ModelRenderer door_r1;
		private final ModelRenderer front_left_r2;
		private final ModelRenderer back_left_r2;

		public Modelhalftrack_sleigh() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(2, 210).func_228303_a_(-7.0F, -25.75F, -10.0F, 14.0F, 0.0F, 14.0F, 0.0F, false);
			// This box and the next share texture offset 34,17 and size 3,10,3 and differ only in
			// x, 5.5 against −8.5. With width 3 they span 5.5..8.5 and −8.5..−5.5, mirror images
			// about x 0.
			body.func_78784_a(34, 17).func_228303_a_(5.5F, -13.5F, -14.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body.func_78784_a(34, 17).func_228303_a_(-8.5F, -13.5F, -14.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body.func_78784_a(149, 173).func_228303_a_(-6.0F, -10.0F, -8.0F, 12.0F, 3.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 148).func_228303_a_(-9.5F, -18.0F, -11.0F, 19.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-20.0F, -32.5F, 5.5F);
			body.func_78792_a(cube_r1);
			// The angles 1.5708 and 3.1416 used here and below are π/2 and π rounded to four
			// places.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// Three equal boxes are stepped 7 apart in x (−15.5, −8.5, −1.5), and their width of 6
			// leaves a gap of 1 between neighbours.
			cube_r1.func_78784_a(141, 91).func_228303_a_(-8.5F, 21.5F, -31.0F, 6.0F, 1.0F, 22.0F, 0.0F, false);
			cube_r1.func_78784_a(141, 91).func_228303_a_(-1.5F, 21.5F, -31.0F, 6.0F, 1.0F, 22.0F, 0.0F, false);
			cube_r1.func_78784_a(141, 91).func_228303_a_(-15.5F, 21.5F, -31.0F, 6.0F, 1.0F, 22.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -14.0F, 7.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(61, 197).func_228303_a_(-3.0F, -3.0F, -10.5F, 6.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -18.0F, -3.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(138, 1).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, -25.75F, -3.0F);
			body.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 carry the same 16×0×14 box at texture 0,210, with pivots at x +7
			// and −7. cube_r4 pairs 1.2654 on its third angle with 3.1416 on the first two, while
			// cube_r5 uses −1.2654 alone.
			setRotationAngle(cube_r4, 3.1416F, 3.1416F, 1.2654F);
			cube_r4.func_78784_a(0, 210).func_228303_a_(-16.0F, 0.0F, -7.0F, 16.0F, 0.0F, 14.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, -25.75F, -3.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.2654F);
			cube_r5.func_78784_a(0, 210).func_228303_a_(-16.0F, 0.0F, -7.0F, 16.0F, 0.0F, 14.0F, 0.0F, false);

			wheels = new ModelRenderer(this);
			// The wheels root sits at x −0.5 where body sits at 0. With that offset, the wheel
			// boxes at x 10.5 and −12.5 of width 3 come to 10..13 and −13..−10, symmetric about 0.
			// The boxes passing true as the last argument are the negative-x ones.
			wheels.func_78793_a(-0.5F, 24.0F, 0.0F);
			wheels.func_78784_a(56, 93).func_228303_a_(10.5F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(34, 17).func_228303_a_(-8.0F, -13.5F, 11.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			wheels.func_78784_a(34, 17).func_228303_a_(6.0F, -13.5F, 11.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			wheels.func_78784_a(56, 93).func_228303_a_(-12.5F, -9.0F, 7.0F, 3.0F, 9.0F, 9.0F, 0.0F, true);
			wheels.func_78784_a(56, 93).func_228303_a_(10.5F, -9.0F, 7.0F, 3.0F, 9.0F, 9.0F, 0.0F, false);
			wheels.func_78784_a(56, 93).func_228303_a_(-12.5F, -9.0F, -16.0F, 3.0F, 9.0F, 9.0F, 0.0F, true);

			back_left_r1 = new ModelRenderer(this);
			back_left_r1.func_78793_a(11.0F, -4.5F, -11.5F);
			wheels.func_78792_a(back_left_r1);
			setRotationAngle(back_left_r1, 0.3054F, 0.0F, 0.0F);
			back_left_r1.func_78784_a(20, 48).func_228303_a_(-18.5F, -1.5F, -1.5F, 1.0F, 3.0F, 15.0F, 0.0F, false);
			back_left_r1.func_78784_a(20, 48).func_228303_a_(-3.5F, -1.5F, -1.5F, 1.0F, 3.0F, 15.0F, 0.0F, false);

			front_left_r1 = new ModelRenderer(this);
			front_left_r1.func_78793_a(-11.0F, -3.5F, -11.5F);
			wheels.func_78792_a(front_left_r1);
			setRotationAngle(front_left_r1, -0.1309F, 0.0F, 0.0F);
			front_left_r1.func_78784_a(147, 73).func_228303_a_(-3.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, true);
			// From the −11 pivot, x −3 and x 20 with width 6 reach −14..−8 and 9..15.
			// front_left_r2 reaches the same spans from pivot 12 with −26 and −3.
			front_left_r1.func_78784_a(147, 73).func_228303_a_(20.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);

			door_r1 = new ModelRenderer(this);
			door_r1.func_78793_a(0.5F, -12.5F, 10.5F);
			wheels.func_78792_a(door_r1);
			// door_r1 repeats the body's 19×11×1 plate at texture 0,148. Its pivot x 0.5 cancels
			// the wheels' −0.5, and y −12.5 ± 5.5 gives −18..−7, the same height as that plate.
			// Its z of 10.5 with the 3.1416 turn about y puts it at the end opposite the plate's z
			// −11.
			setRotationAngle(door_r1, 0.0F, 3.1416F, 0.0F);
			door_r1.func_78784_a(0, 148).func_228303_a_(-9.5F, -5.5F, -0.5F, 19.0F, 11.0F, 1.0F, 0.0F, false);

			front_left_r2 = new ModelRenderer(this);
			front_left_r2.func_78793_a(12.0F, -3.5F, 11.5F);
			wheels.func_78792_a(front_left_r2);
			setRotationAngle(front_left_r2, -0.0436F, 0.0F, 0.0F);
			front_left_r2.func_78784_a(147, 73).func_228303_a_(-3.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, false);
			front_left_r2.func_78784_a(147, 73).func_228303_a_(-26.0F, 0.75F, -8.0F, 6.0F, 1.0F, 16.0F, 0.0F, true);

			back_left_r2 = new ModelRenderer(this);
			back_left_r2.func_78793_a(5.0F, -4.5F, 11.5F);
			wheels.func_78792_a(back_left_r2);
			setRotationAngle(back_left_r2, -0.3054F, 0.0F, 0.0F);
			back_left_r2.func_78784_a(20, 48).func_228303_a_(1.5F, -1.5F, -13.5F, 1.0F, 3.0F, 15.0F, 0.0F, false);
			back_left_r2.func_78784_a(20, 48).func_228303_a_(-11.5F, -1.5F, -13.5F, 1.0F, 3.0F, 15.0F, 0.0F, false);
		}

		/**
		 * Reads none of its arguments, so the pose is whatever the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets only the three angle fields. The constructor calls it for each of the ten child
		 * parts and never for body or wheels.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
