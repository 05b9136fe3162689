/*
 * Draws a TnttestEntity on the client as a small textured model. TnttestRenderer bakes one
 * Modeldynamite_grenade in its constructor from the mesh that createBodyLayer describes. On each
 * render call it turns the pose stack by the entity's yaw and pitch values. It then draws that
 * model into a buffer chosen from a fixed texture. The model keeps only its bone part, looked up
 * by name in the baked root.
 */
package net.mcreator.laendlitransport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.laendlitransport.entity.TnttestEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TnttestRenderer extends EntityRenderer<TnttestEntity> {
	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/entities/dynamite_grenade.png");
	/**
	 * Built once per renderer and reused on every call of m_7392_.
	 */
	private final Modeldynamite_grenade<TnttestEntity> model;

	public TnttestRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The program registers no layer for this model, so it is baked from its own definition.
		model = new Modeldynamite_grenade<>(Modeldynamite_grenade.createBodyLayer().m_171564_());
	}

	/**
	 * Both rotations sit between m_85836_ and m_85849_, so they reach only the
	 * model draw; super is called afterwards with the stack as it was on entry.
	 */
	@Override
	public void m_7392_(TnttestEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from m_5478_, so whatever that method returns decides the
		// texture drawn here.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(m_5478_(entityIn)));
		matrixStackIn.m_85836_();
		// Worked numbers: a yaw value of 30 gives -60 on f_252436_; on the next line, a pitch
		// value of 0 gives 90 on f_252403_.
		matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		matrixStackIn.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(matrixStackIn, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		matrixStackIn.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(TnttestEntity entity) {
		return texture;
	}

	/**
	 * Only bone is drawn in m_7695_; cube_r1 appears because it is attached to bone and
	 * inherits its pivot. m_6973_ is empty, so the pose set here never changes.
	 */
	public static class Modeldynamite_grenade<T extends Entity> extends EntityModel<T> {
		private final ModelPart bone;

		public Modeldynamite_grenade(ModelPart root) {
			// The name must match the "bone" part added in createBodyLayer, because the root
			// passed in is baked from that definition.
			this.bone = root.m_171324_("bone");
		}

		/**
		 * Static, so the TnttestRenderer constructor can call it before any model exists; each
		 * call builds a new definition.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// bone gets three boxes about the point (0.5, 21.5, 0); the last is 0 high and so
			// flat.
			PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3232F, -1.7929F, -3.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
					.m_171514_(0, 0).m_171488_(-1.3232F, 0.2071F, -3.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
					.m_171514_(13, 4).m_171488_(-1.3232F, 0.2081F, -8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 21.5F, 0.0F));

			// cube_r1 is added under bone rather than the root, so its offset (-0.5, 0.2071, -2.0)
			// and its z value of -0.7854 are taken relative to bone.
			bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.125F, -2.5392F, -1.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.2071F, -2.0F, 0.0F, 0.0F, -0.7854F));
			// The two 32s are the texture size that the box offsets set by m_171514_ refer to.
			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_6973_(T entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
