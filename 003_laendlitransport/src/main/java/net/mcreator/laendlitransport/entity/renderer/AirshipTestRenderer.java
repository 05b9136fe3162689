/*
 * Builds and registers the client-side look of the entity type in AirshipTestEntity.entity. On the
 * model-registry event, a MobRenderer is bound to that type; it draws a Modelairship with the
 * airship texture, and a GlowingLayer then draws the same model again with a second texture.
 * Modelairship builds its whole part tree once, in its constructor. On each frame, the animation
 * hook turns the two blade parts, and render draws core, which carries every attached part, and
 * then draws the two loose blades. All fixed part angles go through setRotationAngle.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.AirshipTestEntity;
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
 * Only a holder for the nested types, with no members of its own; the client-only marker keeps it
 * and its nested types off a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT)
public class AirshipTestRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it runs only if an instance of this handler,
		 * not the class, is put on the event bus.
		 */
		@SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is only stored here; the renderer and its Modelairship are
			// created each time it is called.
			RenderingRegistry.registerEntityRenderingHandler(AirshipTestEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelairship(), 3.0f) {
                    {
                        // The instance initializer runs after the superclass constructor, so
                        // GlowingLayer receives a fully built renderer, and every draw of the
                        // airship also runs that layer.
                        this.func_177094_a(new GlowingLayer(this));
                    }
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("laendli_transport:textures/entities/airship.png");
                    }
                };
            });
		}
	}

	/**
	 * The geometry is fixed at construction: pivots, child links, angles and boxes are set once,
	 * and afterwards only the z angle of the two blades changes.
	 */
	public static class Modelairship extends EntityModel<Entity> {
		/**
		 * Root part with its pivot at y -48; every part except bladesl and bladesr hangs from it
		 * directly or through a bone, so drawing core draws all of them.
		 */
		private final ModelRenderer core;
		private final ModelRenderer light_r1;
		private final ModelRenderer strapleg_r1;
		private final ModelRenderer strapleg_r2;
		private final ModelRenderer strapleg_r3;
		private final ModelRenderer strap_r1;
		private final ModelRenderer strap_r2;
		private final ModelRenderer strap_r3;
		private final ModelRenderer strap_r4;
		private final ModelRenderer strap_r5;
		private final ModelRenderer window_r1;
		private final ModelRenderer gauge_upper_r1;
		private final ModelRenderer frontwindowb_r1;
		private final ModelRenderer frontwindowa_r1;
		private final ModelRenderer bigtruss_r1;
		private final ModelRenderer engine_4_r1;
		private final ModelRenderer engine_4_r2;
		private final ModelRenderer engine_3_r1;
		private final ModelRenderer engine_1_r1;
		private final ModelRenderer engine_1_r2;
		private final ModelRenderer BoneA1;
		private final ModelRenderer bag_tiltA_r1;
		private final ModelRenderer BoneA2;
		private final ModelRenderer bag_tipA_r1;
		private final ModelRenderer BoneB1;
		private final ModelRenderer bag_tiltB_r1;
		private final ModelRenderer BoneB2;
		private final ModelRenderer Luggage;
		private final ModelRenderer chest1_r1;
		/**
		 * The blades are never added to core, so their pivots are in model space rather than
		 * relative to core's -48, and render has to draw them separately.
		 */
		private final ModelRenderer bladesl;
		private final ModelRenderer bladesr;

		public Modelairship() {
			field_78090_t = 256;
			field_78089_u = 256;

			core = new ModelRenderer(this);
			core.func_78793_a(0.0F, -48.0F, 0.0F);
			// Box coordinates add to core's pivot: a first y of 60 lands at 60 - 48 = 12 in model
			// space.
			core.func_78784_a(0, 178).func_228303_a_(-23.0F, -25.0F, -16.0F, 46.0F, 46.0F, 32.0F, 0.0F, false);
			core.func_78784_a(47, 84).func_228303_a_(-8.0F, 60.0F, -10.0F, 16.0F, 5.0F, 19.0F, 0.0F, false);
			core.func_78784_a(31, 148).func_228303_a_(-8.0F, 33.0F, -10.0F, 16.0F, 5.0F, 20.0F, 0.0F, false);
			core.func_78784_a(65, 0).func_228303_a_(-16.0F, 49.0F, 29.0F, 32.0F, 12.0F, 1.0F, 0.0F, false);
			core.func_78784_a(65, 14).func_228303_a_(-16.0F, 37.0F, 9.0F, 32.0F, 24.0F, 1.0F, 0.0F, false);
			core.func_78784_a(45, 43).func_228303_a_(-16.0F, 37.0F, 10.0F, 32.0F, 1.0F, 20.0F, 0.0F, false);
			core.func_78784_a(45, 43).func_228303_a_(-16.0F, 60.0F, 9.0F, 32.0F, 5.0F, 20.0F, 0.0F, false);
			core.func_78784_a(0, 17).func_228303_a_(-8.0F, 49.0F, -11.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			// Four copies of one box with texture offset (8, 103), differing only in their first
			// coordinate: 16.75 and -16.5 on the outer sides, 8.75 and -9.25 inside.
			core.func_78784_a(8, 103).func_228303_a_(-16.5F, 49.0F, 11.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			core.func_78784_a(8, 103).func_228303_a_(16.75F, 49.0F, 11.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			core.func_78784_a(8, 103).func_228303_a_(8.75F, 49.0F, -9.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			core.func_78784_a(8, 103).func_228303_a_(-9.25F, 49.0F, -9.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			// This box mirrors the one further down that has the true flag: it spans x 16 to 21
			// here and -21 to -16 there.
			core.func_78784_a(138, 65).func_228303_a_(16.0F, 69.0F, -9.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
			core.func_78784_a(145, 72).func_228303_a_(11.0F, 64.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			core.func_78784_a(145, 72).func_228303_a_(-15.0F, 64.0F, -9.0F, 5.0F, 1.0F, 18.0F, 0.0F, false);
			core.func_78784_a(138, 65).func_228303_a_(-21.0F, 69.0F, -9.0F, 5.0F, 1.0F, 25.0F, 0.0F, true);
			core.func_78784_a(47, 108).func_228303_a_(-16.0F, 69.0F, -7.0F, 32.0F, 0.0F, 3.0F, 0.0F, false);
			core.func_78784_a(47, 108).func_228303_a_(-16.0F, 69.0F, 11.0F, 32.0F, 0.0F, 3.0F, 0.0F, false);

			light_r1 = new ModelRenderer(this);
			light_r1.func_78793_a(0.0F, 65.0F, -13.5F);
			core.func_78792_a(light_r1);
			// Angles are in radians: 0.2618 is 15 degrees, and 1.5708 and 3.1416 are quarter and
			// half turns. The angle can be set after linking to core because it is only a field
			// read when the part is drawn.
			setRotationAngle(light_r1, 0.2618F, 0.0F, 0.0F);
			light_r1.func_78784_a(25, 0).func_228303_a_(-4.0F, -5.0F, 0.5F, 8.0F, 8.0F, 3.0F, 0.0F, false);

			strapleg_r1 = new ModelRenderer(this);
			strapleg_r1.func_78793_a(16.0F, 69.0F, 4.0F);
			core.func_78792_a(strapleg_r1);
			// Here the 50-degree lean (0.8727) is about x after a quarter turn about y; the
			// opposite side gets the same 50 degrees about z instead, with each strip in its own
			// part.
			setRotationAngle(strapleg_r1, -0.8727F, -1.5708F, 0.0F);
			strapleg_r1.func_78784_a(0, 96).func_228303_a_(7.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			strapleg_r1.func_78784_a(0, 96).func_228303_a_(-11.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);

			strapleg_r2 = new ModelRenderer(this);
			strapleg_r2.func_78793_a(-16.0F, 69.0F, 4.0F);
			core.func_78792_a(strapleg_r2);
			setRotationAngle(strapleg_r2, 0.0F, -1.5708F, 0.8727F);
			strapleg_r2.func_78784_a(0, 96).func_228303_a_(-11.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);

			strapleg_r3 = new ModelRenderer(this);
			// The pivot and the box start are both 0.001 off the whole numbers that strapleg_r2
			// uses.
			strapleg_r3.func_78793_a(-15.999F, 69.0F, 4.0F);
			core.func_78792_a(strapleg_r3);
			setRotationAngle(strapleg_r3, 0.0F, -1.5708F, 0.8727F);
			strapleg_r3.func_78784_a(0, 96).func_228303_a_(6.999F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);

			strap_r1 = new ModelRenderer(this);
			strap_r1.func_78793_a(0.0F, 33.0F, 10.0F);
			core.func_78792_a(strap_r1);
			// strap_r1 and strap_r2 sit at z +10 and -10 with angles -0.6109 and +0.6109 (35
			// degrees), so they lean toward each other by equal amounts.
			setRotationAngle(strap_r1, -0.6109F, 0.0F, 0.0F);
			strap_r1.func_78784_a(0, 96).func_228303_a_(5.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);
			strap_r1.func_78784_a(0, 96).func_228303_a_(-8.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);

			strap_r2 = new ModelRenderer(this);
			strap_r2.func_78793_a(0.0F, 33.0F, -10.0F);
			core.func_78792_a(strap_r2);
			setRotationAngle(strap_r2, 0.6109F, 0.0F, 0.0F);
			strap_r2.func_78784_a(0, 96).func_228303_a_(5.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);
			strap_r2.func_78784_a(0, 96).func_228303_a_(-8.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);

			strap_r3 = new ModelRenderer(this);
			strap_r3.func_78793_a(-36.0F, 34.0F, 0.0F);
			core.func_78792_a(strap_r3);
			setRotationAngle(strap_r3, 0.0F, -1.5708F, 0.6109F);
			strap_r3.func_78784_a(0, 96).func_228303_a_(-8.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);
			strap_r3.func_78784_a(0, 96).func_228303_a_(4.0F, -23.0F, 0.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);

			strap_r4 = new ModelRenderer(this);
			// strap_r4 and strap_r5 share their pivot x and y and their angles; they differ in
			// pivot z (-3 vs 6) and box start (-5 vs -2).
			strap_r4.func_78793_a(35.1808F, 34.5736F, -3.0F);
			core.func_78792_a(strap_r4);
			setRotationAngle(strap_r4, -0.6109F, -1.5708F, 0.0F);
			strap_r4.func_78784_a(0, 96).func_228303_a_(-5.0F, -23.0F, -1.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);

			strap_r5 = new ModelRenderer(this);
			strap_r5.func_78793_a(35.1808F, 34.5736F, 6.0F);
			core.func_78792_a(strap_r5);
			setRotationAngle(strap_r5, -0.6109F, -1.5708F, 0.0F);
			strap_r5.func_78784_a(0, 96).func_228303_a_(-2.0F, -23.0F, -1.0F, 3.0F, 23.0F, 0.0F, 0.0F, false);

			window_r1 = new ModelRenderer(this);
			window_r1.func_78793_a(-0.5F, 48.0F, 29.0F);
			core.func_78792_a(window_r1);
			setRotationAngle(window_r1, -0.0873F, 0.0F, 0.0F);
			window_r1.func_78784_a(0, 85).func_228303_a_(-15.5F, -10.0F, 0.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
			window_r1.func_78784_a(0, 85).func_228303_a_(0.5F, -10.0F, 0.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);

			gauge_upper_r1 = new ModelRenderer(this);
			gauge_upper_r1.func_78793_a(-4.0F, 42.0F, -11.0F);
			core.func_78792_a(gauge_upper_r1);
			setRotationAngle(gauge_upper_r1, 1.0472F, 0.0F, 0.0F);
			gauge_upper_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			frontwindowb_r1 = new ModelRenderer(this);
			frontwindowb_r1.func_78793_a(0.0F, 38.0F, -10.0F);
			core.func_78792_a(frontwindowb_r1);
			// -1.2654 is about -72.5 degrees, against the +35 degrees of frontwindowa_r1 below, so
			// the two panes meet at an angle.
			setRotationAngle(frontwindowb_r1, -1.2654F, 0.0F, 0.0F);
			frontwindowb_r1.func_78784_a(16, 96).func_228303_a_(-8.0F, 0.0F, 0.0F, 16.0F, 7.0F, 0.0F, 0.0F, false);

			frontwindowa_r1 = new ModelRenderer(this);
			frontwindowa_r1.func_78793_a(0.0F, 49.0F, -10.0F);
			core.func_78792_a(frontwindowa_r1);
			setRotationAngle(frontwindowa_r1, 0.6109F, 0.0F, 0.0F);
			frontwindowa_r1.func_78784_a(32, 85).func_228303_a_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);

			bigtruss_r1 = new ModelRenderer(this);
			bigtruss_r1.func_78793_a(-16.0F, 34.5F, 8.5F);
			core.func_78792_a(bigtruss_r1);
			setRotationAngle(bigtruss_r1, 3.1416F, 0.0F, 1.5708F);
			bigtruss_r1.func_78784_a(46, 11).func_228303_a_(-0.5F, -8.0F, 10.5F, 3.0F, 48.0F, 3.0F, 0.0F, true);
			bigtruss_r1.func_78784_a(46, 11).func_228303_a_(-0.5F, -8.0F, -0.5F, 3.0F, 48.0F, 3.0F, 0.0F, true);

			engine_4_r1 = new ModelRenderer(this);
			// engine_4_r1 and engine_4_r2 share their angle and box, and their pivots are 65 apart
			// in x (-39.5 and 25.5).
			engine_4_r1.func_78793_a(-39.5F, 41.5F, -8.5F);
			core.func_78792_a(engine_4_r1);
			setRotationAngle(engine_4_r1, 0.0F, -1.5708F, 0.0F);
			engine_4_r1.func_78784_a(0, 52).func_228303_a_(3.5F, 4.5F, -10.5F, 3.0F, 7.0F, 7.0F, 0.0F, false);

			engine_4_r2 = new ModelRenderer(this);
			engine_4_r2.func_78793_a(25.5F, 41.5F, -8.5F);
			core.func_78792_a(engine_4_r2);
			setRotationAngle(engine_4_r2, 0.0F, -1.5708F, 0.0F);
			engine_4_r2.func_78784_a(0, 52).func_228303_a_(3.5F, 4.5F, -10.5F, 3.0F, 7.0F, 7.0F, 0.0F, false);

			engine_3_r1 = new ModelRenderer(this);
			// A turn about x leaves x unchanged, so the boxes land at 66 - 35 = 31 to 34 and 66 -
			// 100 = -34 to -31 relative to core, one on each side.
			engine_3_r1.func_78793_a(66.0F, 60.0F, 10.0F);
			core.func_78792_a(engine_3_r1);
			setRotationAngle(engine_3_r1, -1.5708F, 0.0F, 0.0F);
			engine_3_r1.func_78784_a(34, 11).func_228303_a_(-35.0F, 11.0F, -12.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
			engine_3_r1.func_78784_a(34, 11).func_228303_a_(-100.0F, 11.0F, -12.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			engine_1_r1 = new ModelRenderer(this);
			engine_1_r1.func_78793_a(-61.0F, 71.0F, 12.0F);
			core.func_78792_a(engine_1_r1);
			// A half turn about y flips x, so the box from -37 to -25 becomes 25 to 37; with
			// pivots -61 and -1, the two engines span -36 to -24 and 24 to 36.
			setRotationAngle(engine_1_r1, 0.0F, 3.1416F, 0.0F);
			engine_1_r1.func_78784_a(0, 52).func_228303_a_(-37.0F, -37.0F, 2.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);

			engine_1_r2 = new ModelRenderer(this);
			engine_1_r2.func_78793_a(-1.0F, 71.0F, 12.0F);
			core.func_78792_a(engine_1_r2);
			setRotationAngle(engine_1_r2, 0.0F, 3.1416F, 0.0F);
			engine_1_r2.func_78784_a(0, 52).func_228303_a_(-37.0F, -37.0F, 2.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);

			BoneA1 = new ModelRenderer(this);
			// The bones carry only a pivot, and the odd decimals cancel down the chain:
			// bag_tiltA_r1 ends at z -23.9205 - 2.0795 = -26 and bag_tipA_r1 at -42, both at y -2,
			// while on the B side the tilt part sits at z 34.
			BoneA1.func_78793_a(0.0F, -2.8219F, -23.9205F);
			core.func_78792_a(BoneA1);

			bag_tiltA_r1 = new ModelRenderer(this);
			bag_tiltA_r1.func_78793_a(0.0F, 0.8219F, -2.0795F);
			BoneA1.func_78792_a(bag_tiltA_r1);
			// -3.0543 is -π + 0.0873. Combined with the half turn about z, this equals a half turn
			// about y plus the same 0.0873 tilt that bag_tiltB_r1 uses, so the two bag halves face
			// opposite ends.
			setRotationAngle(bag_tiltA_r1, -3.0543F, 0.0F, 3.1416F);
			bag_tiltA_r1.func_78784_a(117, 113).func_228303_a_(-19.0F, -20.0F, -12.0F, 38.0F, 38.0F, 20.0F, 0.0F, false);

			BoneA2 = new ModelRenderer(this);
			BoneA2.func_78793_a(0.0F, -1.1781F, -14.0795F);
			BoneA1.func_78792_a(BoneA2);

			bag_tipA_r1 = new ModelRenderer(this);
			bag_tipA_r1.func_78793_a(0.0F, 2.0F, -4.0F);
			BoneA2.func_78792_a(bag_tipA_r1);
			// A half turn about both x and z equals a half turn about y, which turns this box
			// around, unlike the unrotated tip box on BoneB2.
			setRotationAngle(bag_tipA_r1, 3.1416F, 0.0F, 3.1416F);
			bag_tipA_r1.func_78784_a(156, 216).func_228303_a_(-14.0F, -16.0F, -10.0F, 28.0F, 28.0F, 12.0F, 0.0F, false);

			BoneB1 = new ModelRenderer(this);
			BoneB1.func_78793_a(0.0F, -2.1246F, 23.9509F);
			core.func_78792_a(BoneB1);

			bag_tiltB_r1 = new ModelRenderer(this);
			bag_tiltB_r1.func_78793_a(0.0F, 0.1246F, 10.0491F);
			BoneB1.func_78792_a(bag_tiltB_r1);
			setRotationAngle(bag_tiltB_r1, 0.0873F, 0.0F, 0.0F);
			bag_tiltB_r1.func_78784_a(117, 113).func_228303_a_(-19.0F, -20.0F, -20.0F, 38.0F, 38.0F, 20.0F, 0.0F, false);

			BoneB2 = new ModelRenderer(this);
			BoneB2.func_78793_a(0.0F, -0.8754F, 14.0491F);
			BoneB1.func_78792_a(BoneB2);
			// BoneB2 holds its box directly, with the same texture offset and size as bag_tipA_r1,
			// and has no rotation.
			BoneB2.func_78784_a(156, 216).func_228303_a_(-14.0F, -14.0F, -6.0F, 28.0F, 28.0F, 12.0F, 0.0F, false);

			Luggage = new ModelRenderer(this);
			// A pivot at zero adds no offset, so chest1_r1's pivot counts from core.
			Luggage.func_78793_a(0.0F, 0.0F, 0.0F);
			core.func_78792_a(Luggage);

			chest1_r1 = new ModelRenderer(this);
			chest1_r1.func_78793_a(6.0F, 32.5F, 21.0F);
			Luggage.func_78792_a(chest1_r1);
			setRotationAngle(chest1_r1, 0.0F, -1.5708F, 0.0F);
			chest1_r1.func_78784_a(138, 10).func_228303_a_(-7.0F, -4.5F, -7.0F, 14.0F, 9.0F, 14.0F, 0.0F, false);

			bladesl = new ModelRenderer(this);
			bladesl.func_78793_a(32.5F, 1.5F, -17.5F);
			// The blades are mirror placed at x ±32.5, and each box is 19 by 19 and only 1 deep,
			// so turning it about z spins it in its own flat plane.
			bladesl.func_78784_a(47, 122).func_228303_a_(-9.5F, -9.5F, -0.5F, 19.0F, 19.0F, 1.0F, 0.0F, false);

			bladesr = new ModelRenderer(this);
			bladesr.func_78793_a(-32.5F, 1.5F, -17.5F);
			bladesr.func_78784_a(47, 122).func_228303_a_(-9.5F, -9.5F, -0.5F, 19.0F, 19.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only f2 is read. It goes into the same field that setRotationAngle writes as z, so each
		 * blade's angle is in radians and one full turn takes f2 rising by about 6.28.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// spin the propellers with the entity's age
			this.bladesl.field_78808_h = f2;
			this.bladesr.field_78808_h = f2;
		}

		/**
		 * Colour and alpha are passed unchanged to all three parts, so a caller's tint reaches
		 * every part; without the two blade calls, the blades would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			core.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bladesl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bladesr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once; the blades never pass through here, so their z
		 * angle is set only by the animation hook.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
    @OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type and the texture location are rebuilt on every call, for each airship
			// drawn.
			RenderType renderType = RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png"));
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(renderType);
			// Draws the parent renderer's model again into this layer's buffer, with full colour
			// and alpha and the constant light value 15728640 in place of packedLightIn, so this
			// pass does not follow the entity's light.
			this.func_215332_c().func_225598_a_(matrixStackIn,ivertexbuilder,15728640, OverlayTexture.field_229196_a_,1.0f,1.0f,1.0f,1.0f);
		}
	}
}
