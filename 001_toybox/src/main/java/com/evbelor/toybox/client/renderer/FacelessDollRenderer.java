/*
 * Renders the faceless doll with the same ModelDoll geometry, scale and shadow as the other doll
 * renderers. Only the texture file differs, so a change to ModelDoll reaches this entity too.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.entity.FacelessDollEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FacelessDollRenderer extends MobRenderer<FacelessDollEntity, ModelDoll<FacelessDollEntity>> {

    private static final ResourceLocation LOC = new ResourceLocation("toybox:textures/entities/faceless_doll.png");

    public FacelessDollRenderer(EntityRendererProvider.Context context) {
        // The model layer is shared with DollRenderer and TeddyRenderer, and the shadow radius is
        // 0.5F.
        super(context, new ModelDoll<>(context.m_174023_(ModelDoll.LAYER_LOCATION)), 0.5F);
    }

    @Override
    protected void m_7546_(FacelessDollEntity entity, PoseStack poseStack, float partialTick) {
        // 0.75 on x, y and z, matching the plain doll.
        poseStack.m_85841_(0.75F, 0.75F, 0.75F);
    }

    @Override
    public ResourceLocation m_5478_(FacelessDollEntity entity) {
        return LOC;
    }
}
