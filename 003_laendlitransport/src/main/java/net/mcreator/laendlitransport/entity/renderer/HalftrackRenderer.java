/*
 * Client-side rendering for HalftrackEntity: a handler registers a factory that builds a
 * MobRenderer around a Modelhalftrack, returns one fixed texture for it, and adds a GlowingLayer
 * that draws the same model a second time with another texture. Modelhalftrack builds all its
 * geometry once, in its constructor, as two root parts, body and wheels, and every other part
 * hangs under one of them. Its draw method passes the matrix stack, vertex buffer, light, overlay
 * and colour only to those two roots. The layer goes through that same draw method but with its
 * own buffer and a fixed packed light. No part changes angle after construction, because the
 * per-entity pose method is empty.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.HalftrackEntity;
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
 * The CLIENT-only marker means none of these nested types can be referenced from server-side code;
 * the outer class holds no state and only groups them.
 */
@OnlyIn(value = Dist.CLIENT)
public class HalftrackRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler, not the class, has to
     * be registered on the event bus for ModelRegistryEvent to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it is called with a renderManager and must return the
            // renderer, and every call builds a fresh Modelhalftrack and a fresh anonymous
            // renderer, so no model parts are shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(HalftrackEntity.entity, renderManager -> {
                // The third argument, 1.5f, is the shadow size MobRenderer uses under the entity.
                return new MobRenderer(renderManager, new Modelhalftrack(), 1.5f) {
                    {
                        // The instance initializer runs after the MobRenderer constructor has
                        // finished, so this is already a usable renderer when it is handed to
                        // GlowingLayer, which keeps it as the source of the model it redraws; the
                        // layer is then passed to func_177094_a.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same path, so all halftracks share one base
                        // texture; a new ResourceLocation is built on each call, resolved in the
                        // laendli_transport namespace.
                        return new ResourceLocation("laendli_transport:textures/entities/laendli_tank_texture_ps_vf2.png");
                    }
                };
            });
        }
    }

    /**
     * The layer is generic over entity and model type and has no fields of its own; everything it
     * draws comes from the renderer passed to its constructor.
     */
    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
    extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Of the render arguments only the matrix stack and buffer source are used; packedLightIn,
         * the entity and the pose floats are ignored, so the overlay neither follows light at the
         * entity nor varies between entities. The light passed instead is 15728640, which is
         * 0xF00000, and all four colour factors are 1.0f, so the overlay is drawn untinted and
         * opaque.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The buffer is fetched for the overlay texture through RenderType.func_228652_i_,
            // apart from the buffer the base pass used, so this pass adds a second set of the
            // model's faces with the overlay texture instead of changing the first set.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay_small.png")));
            // overlay is drawn at full brightness regardless of world light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * The model is a fixed mesh: all boxes and angles are set once in the constructor and nothing
     * alters them later, so any change of shape has to be made there.
     */
    public static class Modelhalftrack
    extends EntityModel<Entity> {
        /**
         * body is a root part, and every field from light_r1 through engine_3_r6 is attached under
         * it.
         */
        private final ModelRenderer body;
        private final ModelRenderer light_r1;
        private final ModelRenderer light_r2;
        private final ModelRenderer back_left_r1;
        private final ModelRenderer engine_3_r1;
        private final ModelRenderer window_front_r1;
        private final ModelRenderer window_front_r2;
        private final ModelRenderer window_front_r3;
        private final ModelRenderer window_front_r4;
        private final ModelRenderer window_front_r5;
        private final ModelRenderer window_front_r6;
        private final ModelRenderer window_front_r7;
        private final ModelRenderer door_r1;
        private final ModelRenderer window_side_r1;
        private final ModelRenderer door_r2;
        private final ModelRenderer window_side_r2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cabin_roof_r1;
        private final ModelRenderer engine_3_r2;
        private final ModelRenderer engine_3_r3;
        private final ModelRenderer engine_3_r4;
        private final ModelRenderer engine_3_r5;
        private final ModelRenderer engine_3_r6;
        /**
         * wheels is the second root; back_left_r2 and front_left_r1 are its only children.
         */
        private final ModelRenderer wheels;
        private final ModelRenderer back_left_r2;
        private final ModelRenderer front_left_r1;

        public Modelhalftrack() {
            // Both fields are set to 256; every integer pair passed to func_78784_a in this
            // constructor lies between 0 and 193.
            this.field_78090_t = 256;
            this.field_78089_u = 256;
            this.body = new ModelRenderer(this);
            // body's pivot sits at y 24 and its boxes use negative y offsets from it; the 20 by 3
            // by 20 box starting at y -31 covers -31 to -28, the highest of body's own boxes.
            this.body.func_78793_a(0.0f, 24.0f, 0.0f);
            this.body.func_78784_a(149, 173).func_228303_a_(-6.0f, -17.5f, 12.0f, 12.0f, 12.0f, 17.0f, 0.0f, false);
            // This box and the next are a left-right pair: same width 6, one spanning x 9 to 15
            // and the other -15 to -9, mirrored about x 0. Many later pairs follow the same
            // pattern, so changing one side alone breaks the symmetry.
            this.body.func_78784_a(141, 91).func_228303_a_(9.0f, -17.0f, 10.0f, 6.0f, 1.0f, 22.0f, 0.0f, false);
            this.body.func_78784_a(141, 91).func_228303_a_(-15.0f, -17.0f, 10.0f, 6.0f, 1.0f, 22.0f, 0.0f, false);
            this.body.func_78784_a(47, 73).func_228303_a_(-8.0f, -6.0f, -10.0f, 16.0f, 1.0f, 19.0f, 0.0f, false);
            this.body.func_78784_a(146, 121).func_228303_a_(-10.0f, -31.0f, -10.0f, 20.0f, 3.0f, 20.0f, 0.0f, false);
            this.body.func_78784_a(148, 121).func_228303_a_(-9.0f, -5.0f, -10.0f, 18.0f, 3.0f, 20.0f, 0.0f, false);
            this.body.func_78784_a(164, 146).func_228303_a_(-10.0f, -28.0f, 9.0f, 20.0f, 23.0f, 1.0f, 0.0f, false);
            this.body.func_78784_a(0, 17).func_228303_a_(-8.0f, -17.0f, -11.0f, 16.0f, 12.0f, 1.0f, 0.0f, false);
            this.body.func_78784_a(0, 96).func_228303_a_(-8.0f, -28.0f, -10.0f, 16.0f, 11.0f, 0.0f, 0.0f, false);
            // These four boxes start at x -15.4767 and pass true as their final boolean, while the
            // matching four boxes on wheels start at x 10 and pass false.
            this.body.func_78784_a(0, 121).func_228303_a_(-15.4767f, -9.0f, 10.0f, 6.0f, 8.0f, 1.0f, 0.0f, true);
            this.body.func_78784_a(2, 123).func_228303_a_(-15.4767f, -1.0f, 10.0f, 6.0f, 1.0f, 20.0f, 0.0f, true);
            this.body.func_78784_a(0, 121).func_228303_a_(-15.4767f, -8.0f, 30.0f, 6.0f, 8.0f, 1.0f, 0.0f, true);
            this.body.func_78784_a(2, 123).func_228303_a_(-15.4767f, -9.0f, 11.0f, 6.0f, 1.0f, 20.0f, 0.0f, true);
            this.body.func_78784_a(25, 0).func_228303_a_(-4.0f, -20.0f, -23.0f, 8.0f, 8.0f, 3.0f, 0.0f, false);
            this.body.func_78784_a(88, 12).func_228303_a_(4.0f, -19.0f, -10.0f, 0.0f, 11.0f, 8.0f, 0.0f, false);
            this.body.func_78784_a(88, 12).func_228303_a_(-5.0f, -19.0f, -10.0f, 0.0f, 11.0f, 8.0f, 0.0f, false);
            this.body.func_78784_a(193, 175).func_228303_a_(-5.0f, -16.5f, 29.0f, 10.0f, 10.0f, 3.0f, 0.0f, false);
            this.body.func_78784_a(193, 175).func_228303_a_(-5.0f, -16.5f, 10.0f, 10.0f, 10.0f, 3.0f, 0.0f, false);
            this.body.func_78784_a(146, 33).func_228303_a_(9.0f, -25.0f, 14.0f, 6.0f, 8.0f, 14.0f, 0.0f, false);
            this.body.func_78784_a(146, 33).func_228303_a_(-15.0f, -25.0f, 14.0f, 6.0f, 8.0f, 14.0f, 0.0f, true);
            // Each angled piece needs its own child part because setRotationAngle works on a whole
            // part, not on one box. The child is created, given a pivot, attached to body and
            // angled, and only then given boxes, which are placed relative to that pivot.
            this.light_r1 = new ModelRenderer(this);
            this.light_r1.func_78793_a(3.0f, -17.5f, -25.5981f);
            this.body.func_78792_a(this.light_r1);
            // Angles are in radians: 1.5708 is π/2 and 0.5236 is π/6, so this part is turned a
            // quarter turn about z and -30 degrees about y.
            this.setRotationAngle(this.light_r1, 0.0f, -0.5236f, 1.5708f);
            this.light_r1.func_78784_a(25, 0).func_228303_a_(0.0f, 6.0f, 0.0f, 6.0f, 0.0f, 3.0f, 0.0f, false);
            this.light_r1.func_78784_a(25, 0).func_228303_a_(0.0f, 0.0f, 0.0f, 6.0f, 0.0f, 3.0f, 0.0f, false);
            this.light_r2 = new ModelRenderer(this);
            this.light_r2.func_78793_a(4.001f, -17.4991f, -25.5976f);
            this.body.func_78792_a(this.light_r2);
            this.setRotationAngle(this.light_r2, 0.5236f, 0.0f, 0.0f);
            this.light_r2.func_78784_a(35, 0).func_228303_a_(-7.0f, 0.0f, 0.0f, 6.0f, 0.0f, 3.0f, 0.0f, false);
            this.back_left_r1 = new ModelRenderer(this);
            this.back_left_r1.func_78793_a(-13.4767f, -5.5f, 25.5f);
            this.body.func_78792_a(this.back_left_r1);
            // 3.1416 is π, a half turn about y, so both boxes are flipped front to back and side
            // to side around the pivot at (-13.4767, -5.5, 25.5).
            this.setRotationAngle(this.back_left_r1, 0.0f, -3.1416f, 0.0f);
            this.back_left_r1.func_78784_a(0, 52).func_228303_a_(-2.5f, -2.5f, -4.5f, 3.0f, 7.0f, 7.0f, 0.0f, true);
            this.back_left_r1.func_78784_a(0, 52).func_228303_a_(-2.5f, -2.5f, 7.5f, 3.0f, 7.0f, 7.0f, 0.0f, true);
            this.engine_3_r1 = new ModelRenderer(this);
            this.engine_3_r1.func_78793_a(-2.2267f, -7.5f, 22.5f);
            this.body.func_78792_a(this.engine_3_r1);
            // engine_3_r1 and engine_3_r6 mirror each other. Their pivots are at x -2.2267 and
            // 2.25, their z angles are +0.5236 and -0.5236 (±30 degrees), and their 3-wide boxes
            // span x -6.75 to -3.75 against 3.75 to 6.75.
            this.setRotationAngle(this.engine_3_r1, 0.0f, 0.0f, 0.5236f);
            this.engine_3_r1.func_78784_a(34, 17).func_228303_a_(-6.75f, -6.0f, -9.5f, 3.0f, 15.0f, 3.0f, 0.0f, true);
            this.engine_3_r1.func_78784_a(34, 17).func_228303_a_(-6.75f, -6.0f, 2.5f, 3.0f, 15.0f, 3.0f, 0.0f, true);
            this.window_front_r1 = new ModelRenderer(this);
            this.window_front_r1.func_78793_a(0.0f, -26.75f, 10.0f);
            this.body.func_78792_a(this.window_front_r1);
            // A quarter turn about x, negative, and about z, positive; window_front_r6 uses the
            // same x angle with the z angle negated.
            this.setRotationAngle(this.window_front_r1, -1.5708f, 0.0f, 1.5708f);
            this.window_front_r1.func_78784_a(104, 103).func_228303_a_(-0.25f, -18.0f, 9.0f, 10.0f, 18.0f, 0.0f, 0.0f, true);
            this.window_front_r2 = new ModelRenderer(this);
            this.window_front_r2.func_78793_a(9.0f, -17.75f, 1.0f);
            this.body.func_78792_a(this.window_front_r2);
            // All three angles are zero, so this part only shifts its boxes by the pivot (9,
            // -17.75, 1): the boxes at x -16 and -2 end up at x -7 and 7, a symmetric pair.
            this.setRotationAngle(this.window_front_r2, 0.0f, 0.0f, 0.0f);
            this.window_front_r2.func_78784_a(80, 100).func_228303_a_(-16.0f, 6.75f, -23.0f, 0.0f, 9.0f, 12.0f, 0.0f, false);
            this.window_front_r2.func_78784_a(80, 100).func_228303_a_(-2.0f, 6.75f, -23.0f, 0.0f, 9.0f, 12.0f, 0.0f, false);
            this.window_front_r3 = new ModelRenderer(this);
            this.window_front_r3.func_78793_a(9.0f, -17.75f, -10.0f);
            this.body.func_78792_a(this.window_front_r3);
            this.setRotationAngle(this.window_front_r3, 1.5708f, 0.0f, -1.5708f);
            this.window_front_r3.func_78784_a(104, 103).func_228303_a_(-6.75f, -12.0f, 0.0f, 7.0f, 12.0f, 0.0f, 0.0f, false);
            this.window_front_r4 = new ModelRenderer(this);
            this.window_front_r4.func_78793_a(8.75f, -18.0f, -10.0f);
            this.body.func_78792_a(this.window_front_r4);
            // 2.0333 radians is about 116.5 degrees; window_front_r7 uses -2.0333 and tilts its
            // panel the opposite way about x.
            this.setRotationAngle(this.window_front_r4, 2.0333f, 0.0f, 0.0f);
            this.window_front_r4.func_78784_a(85, 123).func_228303_a_(-17.75f, -14.0f, -1.0f, 18.0f, 14.0f, 1.0f, 0.0f, false);
            this.window_front_r5 = new ModelRenderer(this);
            this.window_front_r5.func_78793_a(0.0f, -17.75f, -10.0f);
            this.body.func_78792_a(this.window_front_r5);
            this.setRotationAngle(this.window_front_r5, 1.5708f, 0.0f, -1.5708f);
            this.window_front_r5.func_78784_a(104, 103).func_228303_a_(-6.75f, -12.0f, 9.0f, 7.0f, 12.0f, 0.0f, 0.0f, false);
            this.window_front_r6 = new ModelRenderer(this);
            this.window_front_r6.func_78793_a(9.0f, -26.75f, 10.0f);
            this.body.func_78792_a(this.window_front_r6);
            this.setRotationAngle(this.window_front_r6, -1.5708f, 0.0f, -1.5708f);
            this.window_front_r6.func_78784_a(104, 103).func_228303_a_(-9.75f, -18.0f, 0.0f, 10.0f, 18.0f, 0.0f, 0.0f, false);
            this.window_front_r7 = new ModelRenderer(this);
            this.window_front_r7.func_78793_a(8.75f, -27.0f, 10.0f);
            this.body.func_78792_a(this.window_front_r7);
            this.setRotationAngle(this.window_front_r7, -2.0333f, 0.0f, 0.0f);
            this.window_front_r7.func_78784_a(85, 123).func_228303_a_(-17.75f, -20.0f, 0.0f, 18.0f, 20.0f, 1.0f, 0.0f, false);
            this.door_r1 = new ModelRenderer(this);
            this.door_r1.func_78793_a(-10.6522f, -1.0f, 8.8405f);
            this.body.func_78792_a(this.door_r1);
            // 1.4835 radians is 85 degrees. door_r1 and window_side_r1 turn +85 about y, and
            // door_r2 and window_side_r2 turn -85, with their pivot x values negated between the
            // pairs (±10.6522 and ±8.414).
            this.setRotationAngle(this.door_r1, 0.0f, 1.4835f, 0.0f);
            this.door_r1.func_78784_a(0, 148).func_228303_a_(0.0f, -16.0f, 0.0f, 19.0f, 11.0f, 1.0f, 0.0f, true);
            this.window_side_r1 = new ModelRenderer(this);
            this.window_side_r1.func_78793_a(-8.414f, -17.0f, -10.0f);
            this.body.func_78792_a(this.window_side_r1);
            this.setRotationAngle(this.window_side_r1, 0.0f, 1.4835f, 0.0f);
            this.window_side_r1.func_78784_a(0, 107).func_228303_a_(-18.9639f, -11.0f, 0.4124f, 18.0f, 11.0f, 0.0f, 0.0f, true);
            this.door_r2 = new ModelRenderer(this);
            this.door_r2.func_78793_a(10.6522f, -1.0f, 8.8405f);
            this.body.func_78792_a(this.door_r2);
            this.setRotationAngle(this.door_r2, 0.0f, -1.4835f, 0.0f);
            this.door_r2.func_78784_a(0, 148).func_228303_a_(-19.0f, -16.0f, 0.0f, 19.0f, 11.0f, 1.0f, 0.0f, false);
            this.window_side_r2 = new ModelRenderer(this);
            this.window_side_r2.func_78793_a(8.414f, -17.0f, -10.0f);
            this.body.func_78792_a(this.window_side_r2);
            this.setRotationAngle(this.window_side_r2, 0.0f, -1.4835f, 0.0f);
            this.window_side_r2.func_78784_a(0, 107).func_228303_a_(0.9639f, -11.0f, 0.4124f, 18.0f, 11.0f, 0.0f, 0.0f, false);
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0f, -4.0f, 15.0f);
            this.body.func_78792_a(this.cube_r1);
            // cube_r1 is not rotated; its two 1-wide posts at x -9 and 8 cover -9 to -8 and 8 to
            // 9, a symmetric pair.
            this.setRotationAngle(this.cube_r1, 0.0f, 0.0f, 0.0f);
            this.cube_r1.func_78784_a(125, 109).func_228303_a_(-9.0f, -24.0f, -25.0f, 1.0f, 11.0f, 1.0f, 0.0f, false);
            this.cube_r1.func_78784_a(125, 109).func_228303_a_(8.0f, -24.0f, -25.0f, 1.0f, 11.0f, 1.0f, 0.0f, false);
            this.cabin_roof_r1 = new ModelRenderer(this);
            this.cabin_roof_r1.func_78793_a(0.5f, -1.9292f, -9.852f);
            this.body.func_78792_a(this.cabin_roof_r1);
            // 0.925 radians is about 53 degrees about x.
            this.setRotationAngle(this.cabin_roof_r1, 0.925f, 0.0f, 0.0f);
            this.cabin_roof_r1.func_78784_a(0, 173).func_228303_a_(-7.5f, -15.1606f, -0.0339f, 14.0f, 15.0f, 1.0f, 0.0f, false);
            this.engine_3_r2 = new ModelRenderer(this);
            // engine_3_r2 and engine_3_r6 share the pivot (2.25, -7.5, 22.5) but are separate
            // parts because they need different angles: -0.3927 (-π/8) about x here, -0.5236 about
            // z there.
            this.engine_3_r2.func_78793_a(2.25f, -7.5f, 22.5f);
            this.body.func_78792_a(this.engine_3_r2);
            this.setRotationAngle(this.engine_3_r2, -0.3927f, 0.0f, 0.0f);
            this.engine_3_r2.func_78784_a(34, 17).func_228303_a_(-1.25f, -16.0f, -7.5f, 3.0f, 7.0f, 3.0f, 0.0f, false);
            this.engine_3_r3 = new ModelRenderer(this);
            this.engine_3_r3.func_78793_a(0.0f, -1.5f, -19.5f);
            this.body.func_78792_a(this.engine_3_r3);
            // engine_3_r3 and engine_3_r5 both turn π/2 about z, while engine_3_r4 turns -π/2.
            this.setRotationAngle(this.engine_3_r3, 0.0f, 0.0f, 1.5708f);
            this.engine_3_r3.func_78784_a(34, 17).func_228303_a_(-10.5f, -5.0f, 10.5f, 3.0f, 11.0f, 3.0f, 0.0f, false);
            this.engine_3_r4 = new ModelRenderer(this);
            this.engine_3_r4.func_78793_a(-8.0f, -4.5f, -16.5f);
            this.body.func_78792_a(this.engine_3_r4);
            this.setRotationAngle(this.engine_3_r4, 0.0f, 0.0f, -1.5708f);
            this.engine_3_r4.func_78784_a(34, 17).func_228303_a_(-1.5f, 13.0f, -1.5f, 3.0f, 6.0f, 3.0f, 0.0f, true);
            this.engine_3_r5 = new ModelRenderer(this);
            this.engine_3_r5.func_78793_a(-6.0f, -1.5f, -19.5f);
            this.body.func_78792_a(this.engine_3_r5);
            this.setRotationAngle(this.engine_3_r5, 0.0f, 0.0f, 1.5708f);
            this.engine_3_r5.func_78784_a(34, 17).func_228303_a_(-4.5f, -1.0f, 1.5f, 3.0f, 6.0f, 3.0f, 0.0f, false);
            this.engine_3_r6 = new ModelRenderer(this);
            this.engine_3_r6.func_78793_a(2.25f, -7.5f, 22.5f);
            this.body.func_78792_a(this.engine_3_r6);
            this.setRotationAngle(this.engine_3_r6, 0.0f, 0.0f, -0.5236f);
            this.engine_3_r6.func_78784_a(34, 17).func_228303_a_(3.75f, -6.0f, 2.5f, 3.0f, 15.0f, 3.0f, 0.0f, false);
            this.engine_3_r6.func_78784_a(34, 17).func_228303_a_(3.75f, -6.0f, -9.5f, 3.0f, 15.0f, 3.0f, 0.0f, false);
            this.wheels = new ModelRenderer(this);
            // wheels has its own pivot, half a unit off body's (x -0.5 against 0), so its box x
            // values shift by -0.5. The 3-wide pair starting at 10.5 and -12.5 lands at 10 to 13
            // and -13 to -10, symmetric about body's centre.
            this.wheels.func_78793_a(-0.5f, 24.0f, 0.0f);
            this.wheels.func_78784_a(56, 93).func_228303_a_(10.5f, -9.0f, -21.0f, 3.0f, 9.0f, 9.0f, 0.0f, false);
            this.wheels.func_78784_a(56, 93).func_228303_a_(-12.5f, -9.0f, -21.0f, 3.0f, 9.0f, 9.0f, 0.0f, true);
            this.wheels.func_78784_a(2, 123).func_228303_a_(10.0f, -1.0f, 10.0f, 6.0f, 1.0f, 20.0f, 0.0f, false);
            this.wheels.func_78784_a(0, 121).func_228303_a_(10.0f, -9.0f, 10.0f, 6.0f, 8.0f, 1.0f, 0.0f, false);
            this.wheels.func_78784_a(0, 121).func_228303_a_(10.0f, -8.0f, 30.0f, 6.0f, 8.0f, 1.0f, 0.0f, false);
            this.wheels.func_78784_a(2, 123).func_228303_a_(10.0f, -9.0f, 11.0f, 6.0f, 1.0f, 20.0f, 0.0f, false);
            this.wheels.func_78784_a(41, 148).func_228303_a_(7.0f, -12.0f, -22.0f, 7.0f, 1.0f, 11.0f, 0.0f, false);
            this.wheels.func_78784_a(41, 148).func_228303_a_(-13.0f, -12.0f, -22.0f, 7.0f, 1.0f, 11.0f, 0.0f, true);
            this.back_left_r2 = new ModelRenderer(this);
            this.back_left_r2.func_78793_a(14.0f, -5.5f, 25.5f);
            this.wheels.func_78792_a(this.back_left_r2);
            // back_left_r2 turns +π about y while back_left_r1 on body turns -π; for a half turn
            // both signs give the same orientation.
            this.setRotationAngle(this.back_left_r2, 0.0f, 3.1416f, 0.0f);
            this.back_left_r2.func_78784_a(0, 52).func_228303_a_(-0.5f, -2.5f, -4.5f, 3.0f, 7.0f, 7.0f, 0.0f, false);
            this.back_left_r2.func_78784_a(20, 48).func_228303_a_(27.5f, -0.5f, -2.5f, 1.0f, 3.0f, 15.0f, 0.0f, false);
            this.back_left_r2.func_78784_a(20, 48).func_228303_a_(-1.5f, -0.5f, -2.5f, 1.0f, 3.0f, 15.0f, 0.0f, false);
            this.back_left_r2.func_78784_a(0, 52).func_228303_a_(-0.5f, -2.5f, 7.5f, 3.0f, 7.0f, 7.0f, 0.0f, false);
            this.front_left_r1 = new ModelRenderer(this);
            this.front_left_r1.func_78793_a(-11.0f, -3.5f, -16.5f);
            this.wheels.func_78792_a(this.front_left_r1);
            // -0.1309 radians is -7.5 degrees about x, which leaves x values alone. The boxes at x
            // -3 to 3 and 20 to 26, plus the pivot x of -11 and wheels' -0.5, end up at -14.5 to
            // -8.5 and 8.5 to 14.5, again symmetric.
            this.setRotationAngle(this.front_left_r1, -0.1309f, 0.0f, 0.0f);
            this.front_left_r1.func_78784_a(147, 73).func_228303_a_(-3.0f, 0.75f, -8.0f, 6.0f, 1.0f, 16.0f, 0.0f, true);
            this.front_left_r1.func_78784_a(147, 73).func_228303_a_(20.0f, 0.75f, -8.0f, 6.0f, 1.0f, 16.0f, 0.0f, false);
        }

        /**
         * Left empty: the entity and the five floats are ignored, so every halftrack is drawn in
         * the pose fixed by the constructor, whatever it is doing.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }

        /**
         * Every draw, whether from the MobRenderer or from GlowingLayer, comes through here with
         * the same two roots. Children attached with func_78792_a are reached through body and
         * wheels, so a new part that is not attached to one of them will not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * setRotationAngle writes the three fields directly, overwriting any earlier values.
         * Calling it with zeros, as for window_front_r2 and cube_r1, leaves the part unrotated.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
