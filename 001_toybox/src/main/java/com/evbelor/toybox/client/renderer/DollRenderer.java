/*
 * Renders the doll entity with ModelDoll baked from its layer location. It draws every instance at
 * 0.75 on each axis and always uses one fixed texture.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.entity.DollEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DollRenderer extends MobRenderer<DollEntity, ModelDoll<DollEntity>> {

    private static final ResourceLocation LOC = new ResourceLocation("toybox:textures/entities/doll.png");

    public DollRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelDoll.LAYER_LOCATION, so that layer must be registered
        // before this renderer is built; 0.5F is the shadow radius passed to MobRenderer.
        super(context, new ModelDoll<>(context.m_174023_(ModelDoll.LAYER_LOCATION)), 0.5F);
    }

    @Override
    protected void m_7546_(DollEntity entity, PoseStack poseStack, float partialTick) {
        // The same 0.75 goes to all three axes, so proportions stay the same.
        poseStack.m_85841_(0.75F, 0.75F, 0.75F);
    }

    @Override
    public ResourceLocation m_5478_(DollEntity entity) {
        return LOC;
    }
}
