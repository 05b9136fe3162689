/*
 * Renders the walking wooden bricks mob with ModPlayerModel baked from its own layer location and
 * a fixed brick skin texture.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.ModPlayerModel;
import com.evbelor.toybox.entity.WalkingWoodenBricksEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WalkingWoodenBricksRenderer extends MobRenderer<WalkingWoodenBricksEntity, ModPlayerModel<WalkingWoodenBricksEntity>> {

    private static final ResourceLocation LOC = new ResourceLocation("toybox:textures/entities/wooden_brick_skin.png");

    public WalkingWoodenBricksRenderer(EntityRendererProvider.Context context) {
        // No scaling is applied, so the size comes from ModPlayerModel alone; the shadow radius is
        // 0.5F.
        super(context, new ModPlayerModel<>(context.m_174023_(ModPlayerModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(WalkingWoodenBricksEntity entity) {
        return LOC;
    }
}
