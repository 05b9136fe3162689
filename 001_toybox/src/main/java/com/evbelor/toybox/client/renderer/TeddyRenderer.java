/*
 * Renders the teddy entity by reusing the doll's ModelDoll geometry with a bear texture. Every
 * instance is drawn at 0.75 on each axis.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.entity.TeddyEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TeddyRenderer extends MobRenderer<TeddyEntity, ModelDoll<TeddyEntity>> {

    private static final ResourceLocation LOC = new ResourceLocation("toybox:textures/entities/bear.png");

    public TeddyRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.5F, and the model comes from the same ModelDoll.LAYER_LOCATION
        // the dolls use.
        super(context, new ModelDoll<>(context.m_174023_(ModelDoll.LAYER_LOCATION)), 0.5F);
    }

    @Override
    protected void m_7546_(TeddyEntity entity, PoseStack poseStack, float partialTick) {
        // A uniform 0.75 on each axis keeps the teddy the same size as the dolls.
        poseStack.m_85841_(0.75F, 0.75F, 0.75F);
    }

    @Override
    public ResourceLocation m_5478_(TeddyEntity entity) {
        return LOC;
    }
}
