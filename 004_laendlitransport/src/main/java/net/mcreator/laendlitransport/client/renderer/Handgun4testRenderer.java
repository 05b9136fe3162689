/*
 * Builds one Modeldynamite_bullet in the constructor from
 * context.m_174023_(Modeldynamite_bullet.LAYER_LOCATION) and reuses it on every draw. A draw takes
 * a buffer for m_5478_'s texture, turns the pose stack and renders the model between m_85836_ and
 * m_85849_. Only then does it hand over to the parent renderer.
 */
package net.mcreator.laendlitransport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.laendlitransport.client.model.Modeldynamite_bullet;
import net.mcreator.laendlitransport.entity.Handgun4testEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws Handgun4testEntity with the dynamite_bullet model, turned to follow the entity's yaw
 * and pitch as blended by partialTicks.
 */
@OnlyIn(Dist.CLIENT)
public class Handgun4testRenderer extends EntityRenderer<Handgun4testEntity> {
	private static final ResourceLocation texture = new ResourceLocation(
			"laendli_transport:textures/entities/dynamite_bullet.png");
	private final Modeldynamite_bullet<Handgun4testEntity> model;

	public Handgun4testRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldynamite_bullet<>(context.m_174023_(Modeldynamite_bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(Handgun4testEntity entityIn, float entityYaw, float partialTicks,
			PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is keyed on m_5478_'s texture, so the model's boxes sample
		// dynamite_bullet.png.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		matrixStackIn.m_85836_();
		// The first turn is the blended yaw minus 90 about f_252436_, and the second is 90 plus
		// the blended pitch about f_252403_. A yaw of 90 with a pitch of −90 leaves both turns at
		// 0.
		matrixStackIn.m_252781_(Axis.f_252436_
				.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		matrixStackIn.m_252781_(Axis.f_252403_.m_252977_(
				90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(matrixStackIn, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		matrixStackIn.m_85849_();
		// Comes after m_85849_, so the parent renderer works from the pose stack as the caller
		// passed it, without the two turns.
		super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(Handgun4testEntity entity) {
		return texture;
	}
}
