/*
 * Builds the client-side look of AircoupeEntity and registers it with Forge's RenderingRegistry.
 * When ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory. The factory pairs
 * a fresh Modelaircoupe with an anonymous MobRenderer that has a fixed texture and carries one
 * extra GlowingLayer. Modelaircoupe assembles its whole part tree once, in its constructor, and
 * afterwards changes only one angle of propeller, in func_225597_a_. Its func_225598_a_ draws the
 * tree from its two roots, core and propeller. GlowingLayer draws the model again with a second
 * texture and a constant light value.
 */
package net.mcreator.laendlitransport.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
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
public class AircoupeRenderer {

    /**
     * Holds no state. Its one handler is an instance method, not a static one, so an instance of
     * this class, not the class itself, has to be registered on the bus that posts
     * ModelRegistryEvent for registerModels to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // AircoupeEntity.entity is read when the event fires, so it has to hold the entity
            // type by then. The lambda is a factory: each time RenderingRegistry invokes it, it
            // builds a new anonymous MobRenderer and a new Modelaircoupe, so no model instance is
            // shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(AircoupeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new AircoupeRenderer.Modelaircoupe(), 1.8f) {
                        {
                            // Instance initializer of the anonymous subclass. It runs after the
                            // MobRenderer constructor has returned, so the renderer handed to
                            // GlowingLayer is already constructed. Passing this lets the layer's
                            // LayerRenderer base keep a reference to this very renderer.
                            this.func_177094_a(new AircoupeRenderer.GlowingLayer<>(this));
                        }

                        // Ignores its entity argument, so every aircoupe gets the same texture
                        // path, and a new ResourceLocation holding that path is built on each
                        // call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The text before the colon is the namespace, laendli_transport, and
                            // the rest is the path inside it. The texture has to be present at
                            // that path in the mod's assets.
                            return new ResourceLocation("laendli_transport:textures/entities/aircoupe_red.png");
                        }
                    });
        }
    }

    /**
     * Generic over the entity type T and model type M, so it can attach to any renderer whose
     * model is an EntityModel<T>. Here it is attached to the raw MobRenderer above, and the
     * diamond infers T and M from that renderer.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        /**
         * Only forwards the renderer to LayerRenderer. The layer keeps no fields of its own.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Adds a pass of the model with a second texture. Of its ten parameters it uses only the
         * matrix stack and the buffer source. packedLightIn is replaced by the constant in the
         * call below, and the entity and every animation value are left unused.
         */
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type comes from RenderType.func_228652_i_ applied to truck_overlay.png, a
            // different file from the aircoupe_red.png path the renderer returns. The model call
            // that follows passes 1.0F for red, green, blue and alpha, which leaves the texture's
            // own colours unscaled. It also passes OverlayTexture.field_229196_a_ as the overlay
            // value.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("laendli_transport:textures/entities/truck_overlay.png")));
            // Full-bright light value so the overlay glows
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Keeps every part of the aircoupe in a private final ModelRenderer field. The constructor
     * creates and poses each of them once. After construction, only func_225597_a_ writes to a
     * part, and only to propeller, so every other part keeps its constructed pose.
     */
    public static class Modelaircoupe extends EntityModel<Entity> {
        /**
         * Root of the main tree. Every part except propeller is handed, directly or through a
         * chain of Bone parts, to func_78792_a of core. func_225598_a_ renders core to reach all
         * of them.
         */
        private final ModelRenderer core;
        private final ModelRenderer hullnose_r1;
        private final ModelRenderer hullnose_r2;
        private final ModelRenderer hullnose_r3;
        private final ModelRenderer bigtruss_r1;
        private final ModelRenderer bigtruss_r2;
        private final ModelRenderer bigtruss_r3;
        private final ModelRenderer cube_r1;
        private final ModelRenderer light_r1;
        private final ModelRenderer strapleg_r1;
        private final ModelRenderer strapleg_r2;
        private final ModelRenderer strapleg_r3;
        private final ModelRenderer strap_r1;
        private final ModelRenderer strap_r2;
        private final ModelRenderer strap_r3;
        private final ModelRenderer strap_r4;
        private final ModelRenderer strap_r5;
        private final ModelRenderer strap_r6;
        private final ModelRenderer strap_r7;
        private final ModelRenderer gauge_upper_r1;
        private final ModelRenderer gauge_upper_r2;
        private final ModelRenderer gauge_upper_r3;
        private final ModelRenderer mid_r1;
        private final ModelRenderer hullback_r1;
        private final ModelRenderer engine_4_r1;
        private final ModelRenderer engine_4_r2;
        private final ModelRenderer engine_4_r3;
        private final ModelRenderer engine_3_r1;
        private final ModelRenderer engine_1_r1;
        private final ModelRenderer hullside_r1;
        private final ModelRenderer hullside_r2;
        private final ModelRenderer hullside_r3;
        private final ModelRenderer hullside_r4;
        private final ModelRenderer hullside_r5;
        private final ModelRenderer hullside_r6;
        private final ModelRenderer hullside_r7;
        private final ModelRenderer hullside_r8;
        private final ModelRenderer hullside_r9;
        private final ModelRenderer hullside_r10;
        private final ModelRenderer hullside_r11;
        private final ModelRenderer hullside_r12;
        /**
         * BoneA1, BoneA2 and BoneB1 get a position and children but no boxes and no
         * setRotationAngle call. BoneB2 gets a box but no angles.
         */
        private final ModelRenderer BoneA1;
        private final ModelRenderer bag_tiltA_r1;
        private final ModelRenderer BoneA2;
        private final ModelRenderer bag_tipA_r1;
        private final ModelRenderer BoneB1;
        private final ModelRenderer bag_tiltB_r1;
        private final ModelRenderer BoneB2;
        /**
         * Stays outside the core tree, so func_225598_a_ renders it with a call of its own. It is
         * the only part whose angle changes after construction.
         */
        private final ModelRenderer propeller;

        /**
         * Builds the tree in one pass. For most parts the steps run in this order: create the part
         * from this model, give it a position, hand it to its parent through func_78792_a, set its
         * angles, then add its boxes. Both values below are set before the first ModelRenderer is
         * created.
         */
        public Modelaircoupe() {
            field_78090_t = 256;
            field_78089_u = 256;

            core = new ModelRenderer(this);
            core.func_78793_a(0.0F, -48.0F, 0.0F);
            core.func_78784_a(0, 178).func_228303_a_(-23.0F, -20.0F, -16.0F, 46.0F, 46.0F, 32.0F, 0.0F, false);
            core.func_78784_a(47, 84).func_228303_a_(-8.0F, 62.0F, -10.0F, 16.0F, 5.0F, 19.0F, 0.0F, false);
            // These two calls form a left/right pair. 13.0F with 5.0F spans 13 to 18, and -18.0F
            // with 5.0F spans -18 to -13. Both reuse texture offset 138,65, and only the final
            // boolean differs: false, then true. The calls after them repeat the same pattern.
            core.func_78784_a(138, 65).func_228303_a_(13.0F, 71.0F, -12.0F, 5.0F, 1.0F, 25.0F, 0.0F, false);
            core.func_78784_a(138, 65).func_228303_a_(-18.0F, 71.0F, -12.0F, 5.0F, 1.0F, 25.0F, 0.0F, true);
            // Both have zero as their fourth argument, sit at x = ±9.999F and share texture offset
            // 98,119 and a true flag.
            core.func_78784_a(98, 119).func_228303_a_(-9.999F, 55.5F, -7.0F, 0.0F, 11.0F, 8.0F, 0.0F, true);
            core.func_78784_a(98, 119).func_228303_a_(9.999F, 55.5F, -7.0F, 0.0F, 11.0F, 8.0F, 0.0F, true);
            // 8.0F plus 14.0F gives 22, and -22.0F plus 14.0F gives -8, so the two spans, 8 to 22
            // and -22 to -8, mirror each other across x = 0. The final boolean flips between them.
            core.func_78784_a(169, 185).func_228303_a_(8.0F, 64.001F, 26.0F, 14.0F, 0.0F, 11.0F, 0.0F, true);
            core.func_78784_a(169, 185).func_228303_a_(-22.0F, 64.001F, 26.0F, 14.0F, 0.0F, 11.0F, 0.0F, false);

            // The three hullnose parts sit near x = 0 and turn only on the first axis, by 0.6109F,
            // 0.48F and 0.3927F; 0.3927 is π/8 to four places.
            hullnose_r1 = new ModelRenderer(this);
            hullnose_r1.func_78793_a(-2.0F, 57.1486F, -20.9005F);
            core.func_78792_a(hullnose_r1);
            setRotationAngle(hullnose_r1, 0.6109F, 0.0F, 0.0F);
            hullnose_r1.func_78784_a(58, 18).func_228303_a_(0.5F, -0.5F, -11.5F, 3.0F, 1.0F, 8.0F, 0.0F, true);

            hullnose_r2 = new ModelRenderer(this);
            hullnose_r2.func_78793_a(-1.0F, 58.9592F, -23.3799F);
            core.func_78792_a(hullnose_r2);
            setRotationAngle(hullnose_r2, 0.48F, 0.0F, 0.0F);
            hullnose_r2.func_78784_a(59, 27).func_228303_a_(-1.5F, -0.5F, -0.5F, 5.0F, 1.0F, 5.0F, 0.0F, true);

            hullnose_r3 = new ModelRenderer(this);
            hullnose_r3.func_78793_a(0.0F, 58.2856F, -18.8539F);
            core.func_78792_a(hullnose_r3);
            setRotationAngle(hullnose_r3, 0.3927F, 0.0F, 0.0F);
            hullnose_r3.func_78784_a(86, 37).func_228303_a_(-3.5F, -2.0F, 0.0F, 7.0F, 1.0F, 12.0F, 0.0F, false);

            // The next four parts share texture offset 46,11 and the angle triple (0, 0, 1.5708F),
            // where 1.5708 is π/2 rounded. They differ only in position, box placement and box
            // length: 16, 14, 28 and 30.
            bigtruss_r1 = new ModelRenderer(this);
            bigtruss_r1.func_78793_a(3.0F, 74.0F, 9.5F);
            core.func_78792_a(bigtruss_r1);
            setRotationAngle(bigtruss_r1, 0.0F, 0.0F, 1.5708F);
            bigtruss_r1.func_78784_a(46, 11).func_228303_a_(-11.5F, -5.0F, 16.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            bigtruss_r2 = new ModelRenderer(this);
            bigtruss_r2.func_78793_a(3.0F, 75.0F, 8.5F);
            core.func_78792_a(bigtruss_r2);
            setRotationAngle(bigtruss_r2, 0.0F, 0.0F, 1.5708F);
            bigtruss_r2.func_78784_a(46, 11).func_228303_a_(-9.5F, -4.0F, -21.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

            bigtruss_r3 = new ModelRenderer(this);
            bigtruss_r3.func_78793_a(10.0F, 76.0F, 9.5F);
            core.func_78792_a(bigtruss_r3);
            setRotationAngle(bigtruss_r3, 0.0F, 0.0F, 1.5708F);
            bigtruss_r3.func_78784_a(46, 11).func_228303_a_(-13.5F, -4.0F, -1.5F, 3.0F, 28.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(9.0F, 75.0F, 8.5F);
            core.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
            cube_r1.func_78784_a(46, 11).func_228303_a_(-12.5F, -6.0F, -13.5F, 3.0F, 30.0F, 3.0F, 0.0F, false);

            // The single angle, 0.3054F, is about 17.5 degrees (0.3054 × 180 / π ≈ 17.5).
            light_r1 = new ModelRenderer(this);
            light_r1.func_78793_a(-3.0F, 67.0F, -13.5F);
            core.func_78792_a(light_r1);
            setRotationAngle(light_r1, 0.3054F, 0.0F, 0.0F);
            light_r1.func_78784_a(25, 0).func_228303_a_(-1.0F, -4.0F, -2.5F, 8.0F, 8.0F, 3.0F, 0.0F, false);

            // The part turns on its first axis by -0.8727F, and the same 0.8727 appears as
            // strapleg_r2's and strapleg_r3's third angle and, negated, as strap_r1's first.
            strapleg_r1 = new ModelRenderer(this);
            strapleg_r1.func_78793_a(16.0F, 71.0F, 1.0F);
            core.func_78792_a(strapleg_r1);
            setRotationAngle(strapleg_r1, -0.8727F, -1.5708F, 0.0F);
            strapleg_r1.func_78784_a(19, 143).func_228303_a_(7.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);
            strapleg_r1.func_78784_a(19, 143).func_228303_a_(-11.0F, -12.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);

            // strapleg_r2 and strapleg_r3 are identical except for z, 9.5F against -8.5F, and the
            // final boolean, false against true.
            strapleg_r2 = new ModelRenderer(this);
            strapleg_r2.func_78793_a(-11.4037F, 67.1433F, 9.5F);
            core.func_78792_a(strapleg_r2);
            setRotationAngle(strapleg_r2, 0.0F, 1.5708F, 0.8727F);
            strapleg_r2.func_78784_a(19, 143).func_228303_a_(-1.5F, -6.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, false);

            strapleg_r3 = new ModelRenderer(this);
            strapleg_r3.func_78793_a(-11.4037F, 67.1433F, -8.5F);
            core.func_78792_a(strapleg_r3);
            setRotationAngle(strapleg_r3, 0.0F, 1.5708F, 0.8727F);
            strapleg_r3.func_78784_a(19, 143).func_228303_a_(-1.5F, -6.0F, 0.0F, 3.0F, 12.0F, 0.0F, 0.0F, true);

            // Adding the part's x to each box's x gives a mirrored pair: 14.5 − 22 = -7.5 and 14.5
            // − 10 = 4.5. With width 3 the boxes span -7.5..-4.5 and 4.5..7.5. The angle is on the
            // first axis only, which leaves x unchanged.
            strap_r1 = new ModelRenderer(this);
            strap_r1.func_78793_a(14.5F, 71.0815F, 24.3087F);
            core.func_78792_a(strap_r1);
            setRotationAngle(strap_r1, -0.8727F, 0.0F, 0.0F);
            strap_r1.func_78784_a(0, 145).func_228303_a_(-22.0F, -23.0F, -3.0F, 3.0F, 17.0F, 0.0F, 0.0F, false);
            strap_r1.func_78784_a(0, 145).func_228303_a_(-10.0F, -23.0F, -3.0F, 3.0F, 17.0F, 0.0F, 0.0F, false);

            // strap_r2 and strap_r7 mirror each other. x is ±2.1937F, y and z are the same, and
            // the second and third angles change sign (−0.0403/0.0774 against 0.0403/−0.0774).
            // Their boxes span 15..18 against -18..-15. strap_r3 and strap_r6 follow the same rule
            // at z 16.539F.
            strap_r2 = new ModelRenderer(this);
            strap_r2.func_78793_a(-2.1937F, 40.0628F, -11.6228F);
            core.func_78792_a(strap_r2);
            setRotationAngle(strap_r2, 0.4784F, -0.0403F, 0.0774F);
            strap_r2.func_78784_a(0, 97).func_228303_a_(15.0F, -23.0F, -5.0F, 3.0F, 43.0F, 0.0F, 0.0F, true);

            strap_r3 = new ModelRenderer(this);
            strap_r3.func_78793_a(2.1937F, 40.0628F, 16.539F);
            core.func_78792_a(strap_r3);
            setRotationAngle(strap_r3, -0.4784F, -0.0403F, -0.0774F);
            strap_r3.func_78784_a(0, 96).func_228303_a_(-18.0F, -23.0F, 5.0F, 3.0F, 45.0F, 0.0F, 0.0F, true);

            // The same sum as strap_r1 applies. -9 + 13.5 = 4.5 and -9 + 1.5 = -7.5, giving spans
            // 4.5..7.5 and -7.5..-4.5.
            strap_r4 = new ModelRenderer(this);
            strap_r4.func_78793_a(-9.0F, 41.5F, 27.999F);
            core.func_78792_a(strap_r4);
            setRotationAngle(strap_r4, -0.1745F, 0.0F, 0.0F);
            strap_r4.func_78784_a(0, 110).func_228303_a_(13.5F, -27.5F, 0.0F, 3.0F, 28.0F, 0.0F, 0.0F, true);
            strap_r4.func_78784_a(0, 110).func_228303_a_(1.5F, -27.5F, 0.0F, 3.0F, 28.0F, 0.0F, 0.0F, true);

            // Here -18.5 + 4.5 = -14 and -18.5 + 29.5 = 11, so with width 3 the boxes span
            // -14..-11 and 11..14, again mirrored across x = 0.
            strap_r5 = new ModelRenderer(this);
            strap_r5.func_78793_a(-18.5F, 66.9368F, 3.6925F);
            core.func_78792_a(strap_r5);
            setRotationAngle(strap_r5, -1.4399F, 0.0F, 0.0F);
            strap_r5.func_78784_a(0, 100).func_228303_a_(4.5F, -22.5F, 0.0F, 3.0F, 26.0F, 0.0F, 0.0F, true);
            strap_r5.func_78784_a(0, 100).func_228303_a_(29.5F, -22.5F, 0.0F, 3.0F, 26.0F, 0.0F, 0.0F, false);

            strap_r6 = new ModelRenderer(this);
            strap_r6.func_78793_a(-2.1937F, 40.0628F, 16.539F);
            core.func_78792_a(strap_r6);
            setRotationAngle(strap_r6, -0.4784F, 0.0403F, 0.0774F);
            strap_r6.func_78784_a(0, 96).func_228303_a_(15.0F, -23.0F, 5.0F, 3.0F, 45.0F, 0.0F, 0.0F, false);

            strap_r7 = new ModelRenderer(this);
            strap_r7.func_78793_a(2.1937F, 40.0628F, -11.6228F);
            core.func_78792_a(strap_r7);
            setRotationAngle(strap_r7, 0.4784F, 0.0403F, -0.0774F);
            strap_r7.func_78784_a(0, 96).func_228303_a_(-18.0F, -23.0F, -5.0F, 3.0F, 43.0F, 0.0F, 0.0F, false);

            // gauge_upper_r2 turns by 1.789F and gauge_upper_r3 by 1.5708F (π/2), both on the
            // first axis. Each of the two carries a 4 by 1 by 4 box, from texture offsets 0,0 and
            // 0,5.
            gauge_upper_r1 = new ModelRenderer(this);
            gauge_upper_r1.func_78793_a(-2.0F, 43.9065F, -15.8845F);
            core.func_78792_a(gauge_upper_r1);
            setRotationAngle(gauge_upper_r1, 0.2618F, 0.0F, 0.0F);
            gauge_upper_r1.func_78784_a(97, 67).func_228303_a_(-7.0F, 12.0F, 1.0F, 18.0F, 8.0F, 0.0F, 0.0F, false);

            gauge_upper_r2 = new ModelRenderer(this);
            gauge_upper_r2.func_78793_a(5.0F, 57.0F, -10.0F);
            core.func_78792_a(gauge_upper_r2);
            setRotationAngle(gauge_upper_r2, 1.789F, 0.0F, 0.0F);
            gauge_upper_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.5F, -2.75F, 4.0F, 1.0F, 4.0F, 0.0F, false);

            gauge_upper_r3 = new ModelRenderer(this);
            gauge_upper_r3.func_78793_a(-9.0F, 44.0F, -11.0F);
            core.func_78792_a(gauge_upper_r3);
            setRotationAngle(gauge_upper_r3, 1.5708F, 0.0F, 0.0F);
            gauge_upper_r3.func_78784_a(0, 5).func_228303_a_(4.0F, 2.5F, -9.75F, 4.0F, 1.0F, 4.0F, 0.0F, false);

            mid_r1 = new ModelRenderer(this);
            mid_r1.func_78793_a(-2.0F, 33.6544F, 33.3512F);
            core.func_78792_a(mid_r1);
            setRotationAngle(mid_r1, -0.0436F, 0.0F, 0.0F);
            mid_r1.func_78784_a(0, 30).func_228303_a_(-6.0F, 14.5F, -7.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);

            // -3.0107F is a half turn less about 7.5 degrees: 3.1416 − 3.0107 = 0.1309, and 0.1309
            // × 180 / π ≈ 7.5.
            hullback_r1 = new ModelRenderer(this);
            hullback_r1.func_78793_a(0.0F, 63.2161F, 18.5881F);
            core.func_78792_a(hullback_r1);
            setRotationAngle(hullback_r1, -3.0107F, 0.0F, 0.0F);
            hullback_r1.func_78784_a(190, 24).func_228303_a_(-8.0F, -2.5F, -7.0F, 16.0F, 5.0F, 17.0F, 0.0F, false);

            // engine_4_r1 and engine_4_r2 both take a half turn (3.1416F) on the first axis, which
            // leaves x unchanged. 17.7141 − 6.7141 = 11 and -12.5 − 1.5 = -14, so with width 3
            // their boxes span 11..14 and -14..-11 and mirror each other. Their flags differ.
            engine_4_r1 = new ModelRenderer(this);
            engine_4_r1.func_78793_a(17.7141F, 64.0005F, -2.0179F);
            core.func_78792_a(engine_4_r1);
            setRotationAngle(engine_4_r1, 3.1416F, 0.0F, 0.0F);
            engine_4_r1.func_78784_a(0, 52).func_228303_a_(-6.7141F, -3.4995F, -2.0179F, 3.0F, 7.0F, 7.0F, 0.0F, true);

            engine_4_r2 = new ModelRenderer(this);
            engine_4_r2.func_78793_a(-12.5F, 64.0F, -3.5F);
            core.func_78792_a(engine_4_r2);
            setRotationAngle(engine_4_r2, 3.1416F, 0.0F, 0.0F);
            engine_4_r2.func_78784_a(0, 52).func_228303_a_(-1.5F, -3.5F, -3.5F, 3.0F, 7.0F, 7.0F, 0.0F, false);

            // engine_4_r3 and engine_1_r1 both turn by -π/2 on the second axis and share texture
            // offset 0,52 with the two engine_4 parts above.
            engine_4_r3 = new ModelRenderer(this);
            engine_4_r3.func_78793_a(-7.0F, 49.5F, 21.5F);
            core.func_78792_a(engine_4_r3);
            setRotationAngle(engine_4_r3, 0.0F, -1.5708F, 0.0F);
            engine_4_r3.func_78784_a(0, 52).func_228303_a_(6.5F, 4.5F, -10.5F, 3.0F, 7.0F, 7.0F, 0.0F, false);

            // The part sits at x 33.5F, but its box starts at -35.0F. 33.5 − 35 = -1.5, and with
            // width 3 the box spans -1.5..1.5, centred on x = 0 despite the large offset.
            engine_3_r1 = new ModelRenderer(this);
            engine_3_r1.func_78793_a(33.5F, 68.0F, 42.0F);
            core.func_78792_a(engine_3_r1);
            setRotationAngle(engine_3_r1, -1.5708F, 0.0F, 0.0F);
            engine_3_r1.func_78784_a(34, 11).func_228303_a_(-35.0F, -3.0F, -12.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

            engine_1_r1 = new ModelRenderer(this);
            engine_1_r1.func_78793_a(0.0F, 48.0F, 33.0F);
            core.func_78792_a(engine_1_r1);
            setRotationAngle(engine_1_r1, 0.0F, -1.5708F, 0.0F);
            engine_1_r1.func_78784_a(0, 52).func_228303_a_(-5.0F, -6.0F, -10.5F, 12.0F, 12.0F, 21.0F, 0.0F, false);

            // The twelve hullside parts form six left/right pairs: r1/r11, r2/r12, r3/r5, r4/r9,
            // r6/r8 and r7/r10. In every pair x changes sign, y and z stay, the first angle stays,
            // and the second and third angles change sign. The final boolean flips as well. For
            // example, r3 sits at 2.5347F with angles (-1.6747, 0.6125, -2.1826), and r5 at
            // -2.5347F with (-1.6747, -0.6125, 2.1826).
            hullside_r1 = new ModelRenderer(this);
            hullside_r1.func_78793_a(7.999F, 65.0F, 16.0F);
            core.func_78792_a(hullside_r1);
            setRotationAngle(hullside_r1, 0.0F, -1.3526F, 0.2182F);
            hullside_r1.func_78784_a(61, 46).func_228303_a_(9.763F, -13.0F, 2.1644F, 0.0F, 13.0F, 8.0F, 0.0F, true);

            hullside_r2 = new ModelRenderer(this);
            hullside_r2.func_78793_a(7.999F, 65.0F, 1.0F);
            core.func_78792_a(hullside_r2);
            setRotationAngle(hullside_r2, 0.0F, 0.0F, 0.2182F);
            hullside_r2.func_78784_a(58, -36).func_228303_a_(0.0F, -13.0F, -11.0F, 0.0F, 13.0F, 36.0F, 0.0F, false);

            hullside_r3 = new ModelRenderer(this);
            hullside_r3.func_78793_a(2.5347F, 63.1726F, -32.4405F);
            core.func_78792_a(hullside_r3);
            setRotationAngle(hullside_r3, -1.6747F, 0.6125F, -2.1826F);
            hullside_r3.func_78784_a(74, 38).func_228303_a_(0.0F, -11.5F, -8.0F, 0.0F, 9.0F, 6.0F, 0.0F, true);

            hullside_r4 = new ModelRenderer(this);
            hullside_r4.func_78793_a(5.8437F, 56.6186F, -14.7062F);
            core.func_78792_a(hullside_r4);
            setRotationAngle(hullside_r4, -1.5319F, -0.3954F, 2.1583F);
            hullside_r4.func_78784_a(131, -9).func_228303_a_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 9.0F, 0.0F, false);

            hullside_r5 = new ModelRenderer(this);
            hullside_r5.func_78793_a(-2.5347F, 63.1726F, -32.4405F);
            core.func_78792_a(hullside_r5);
            setRotationAngle(hullside_r5, -1.6747F, -0.6125F, 2.1826F);
            hullside_r5.func_78784_a(74, 38).func_228303_a_(0.0F, -11.5F, -8.0F, 0.0F, 9.0F, 6.0F, 0.0F, false);

            hullside_r6 = new ModelRenderer(this);
            hullside_r6.func_78793_a(8.1755F, 62.4949F, -13.4232F);
            core.func_78792_a(hullside_r6);
            setRotationAngle(hullside_r6, -1.2018F, 0.1506F, 0.318F);
            hullside_r6.func_78784_a(77, 46).func_228303_a_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 8.0F, 0.0F, false);

            hullside_r7 = new ModelRenderer(this);
            hullside_r7.func_78793_a(8.3961F, 58.4302F, -13.8637F);
            core.func_78792_a(hullside_r7);
            setRotationAngle(hullside_r7, -3.1416F, -0.2618F, -2.9234F);
            hullside_r7.func_78784_a(74, 0).func_228303_a_(0.0F, -2.5F, -4.0F, 0.0F, 9.0F, 17.0F, 0.0F, false);

            hullside_r8 = new ModelRenderer(this);
            hullside_r8.func_78793_a(-8.1755F, 62.4949F, -13.4232F);
            core.func_78792_a(hullside_r8);
            setRotationAngle(hullside_r8, -1.2018F, -0.1506F, -0.318F);
            hullside_r8.func_78784_a(77, 46).func_228303_a_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 8.0F, 0.0F, true);

            hullside_r9 = new ModelRenderer(this);
            hullside_r9.func_78793_a(-5.8437F, 56.6186F, -14.7062F);
            core.func_78792_a(hullside_r9);
            setRotationAngle(hullside_r9, -1.5319F, 0.3954F, -2.1583F);
            hullside_r9.func_78784_a(131, -9).func_228303_a_(0.0F, -6.5F, -4.0F, 0.0F, 16.0F, 9.0F, 0.0F, true);

            hullside_r10 = new ModelRenderer(this);
            hullside_r10.func_78793_a(-8.3961F, 58.4302F, -13.8637F);
            core.func_78792_a(hullside_r10);
            setRotationAngle(hullside_r10, -3.1416F, 0.2618F, 2.9234F);
            hullside_r10.func_78784_a(74, 0).func_228303_a_(0.0F, -2.5F, -4.0F, 0.0F, 9.0F, 17.0F, 0.0F, true);

            hullside_r11 = new ModelRenderer(this);
            hullside_r11.func_78793_a(-7.999F, 65.0F, 16.0F);
            core.func_78792_a(hullside_r11);
            setRotationAngle(hullside_r11, 0.0F, 1.3526F, -0.2182F);
            hullside_r11.func_78784_a(61, 46).func_228303_a_(-9.763F, -13.0F, 2.1644F, 0.0F, 13.0F, 8.0F, 0.0F, false);

            hullside_r12 = new ModelRenderer(this);
            hullside_r12.func_78793_a(-7.999F, 65.0F, 1.0F);
            core.func_78792_a(hullside_r12);
            setRotationAngle(hullside_r12, 0.0F, 0.0F, -0.2182F);
            hullside_r12.func_78784_a(58, -36).func_228303_a_(0.0F, -13.0F, -11.0F, 0.0F, 13.0F, 36.0F, 0.0F, true);

            // The Bone positions and their tilt children sum to (0, 4, 0). For A, -2.8219 + 6.8219
            // = 4 and -23.9205 + 23.9205 = 0. For B, -2.1246 + 6.1246 = 4 and 23.9509 − 23.9509 =
            // 0. Changing a Bone's position without its child's therefore moves the bag box with
            // it.
            BoneA1 = new ModelRenderer(this);
            BoneA1.func_78793_a(0.0F, -2.8219F, -23.9205F);
            core.func_78792_a(BoneA1);

            // The box has the same texture offset 117,113 and the same 38 by 38 by 20 size as
            // bag_tiltB_r1. Its angles are (3.0543, 0, 3.1416) against B's (-0.0873, 0, 0), and
            // 3.0543 = 3.1416 − 0.0873, a half turn less B's tilt of about 5 degrees.
            bag_tiltA_r1 = new ModelRenderer(this);
            bag_tiltA_r1.func_78793_a(0.0F, 6.8219F, 23.9205F);
            BoneA1.func_78792_a(bag_tiltA_r1);
            setRotationAngle(bag_tiltA_r1, 3.0543F, 0.0F, 3.1416F);
            bag_tiltA_r1.func_78784_a(117, 113).func_228303_a_(-19.0F, -21.2775F, 14.1625F, 38.0F, 38.0F, 20.0F, 0.0F, false);

            BoneA2 = new ModelRenderer(this);
            BoneA2.func_78793_a(0.0F, -1.1781F, -14.0795F);
            BoneA1.func_78792_a(BoneA2);

            // The part turns half a turn on its first and third axes. Its counterpart, BoneB2,
            // carries the same 28 by 28 by 12 box at texture 156,216 itself, with no child part
            // and no angles.
            bag_tipA_r1 = new ModelRenderer(this);
            bag_tipA_r1.func_78793_a(0.0F, 8.0F, 38.0F);
            BoneA2.func_78792_a(bag_tipA_r1);
            setRotationAngle(bag_tipA_r1, 3.1416F, 0.0F, 3.1416F);
            bag_tipA_r1.func_78784_a(156, 216).func_228303_a_(-14.0F, -13.0F, 32.0F, 28.0F, 28.0F, 12.0F, 0.0F, false);

            BoneB1 = new ModelRenderer(this);
            BoneB1.func_78793_a(0.0F, -2.1246F, 23.9509F);
            core.func_78792_a(BoneB1);

            bag_tiltB_r1 = new ModelRenderer(this);
            bag_tiltB_r1.func_78793_a(0.0F, 6.1246F, -23.9509F);
            BoneB1.func_78792_a(bag_tiltB_r1);
            setRotationAngle(bag_tiltB_r1, -0.0873F, 0.0F, 0.0F);
            bag_tiltB_r1.func_78784_a(117, 113).func_228303_a_(-19.0F, -21.2209F, 14.0449F, 38.0F, 38.0F, 20.0F, 0.0F, false);

            BoneB2 = new ModelRenderer(this);
            BoneB2.func_78793_a(0.0F, -0.8754F, 14.0491F);
            BoneB1.func_78792_a(BoneB2);
            BoneB2.func_78784_a(156, 216).func_228303_a_(-14.0F, -6.0F, -6.0F, 28.0F, 28.0F, 12.0F, 0.0F, false);

            // propeller is never handed to func_78792_a, so it sits outside core's tree. Its box
            // is 19 by 19 by 1 with -9.5 + 19/2 = 0 on the first two axes, so it is centred on the
            // part's position. Turning it on the third axis by func_225597_a_ therefore spins it
            // in place around that point.
            propeller = new ModelRenderer(this);
            propeller.func_78793_a(0.0F, 9.5F, 44.0F);
            propeller.func_78784_a(47, 122).func_228303_a_(-9.5F, -9.5F, -0.5F, 19.0F, 19.0F, 1.0F, 0.0F, false);
        }

        /**
         * Renders the two roots with identical arguments, and every other part is reached only
         * through core. Dropping the propeller call would leave it undrawn here and also in
         * GlowingLayer's pass, which goes through the same method on its model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            core.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            propeller.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes a part's three angle fields in x, y, z order. The constructor calls it only for
         * parts with a fixed tilt, and func_225597_a_ writes the third of these fields on
         * propeller directly. The angles are radians, so 1.5708F and 3.1416F above are a quarter
         * and a half turn.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Ignores every argument except ageInTicks and copies it into propeller's third angle
         * field, the same field that setRotationAngle sets from z. The angle keeps growing as the
         * entity ages: ageInTicks = 20 gives 20 radians, just over three turns (20 / 6.2832 ≈
         * 3.18). One model serves every aircoupe its renderer draws, so the field holds whatever
         * the last call stored.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Spin the propeller continuously with the entity's age
            this.propeller.field_78808_h = ageInTicks;
        }
    }
}
