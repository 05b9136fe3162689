/*
 * Points the GeckoLib model for the rolling dice tile entity at fixed animation, geometry and
 * texture files in the toybox namespace. Each getter ignores its argument and returns the same
 * constant, so every dice block in the world uses one shared set of resources.
 */
package com.evbelor.toybox.block.model;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RollingDiceBlockModel extends GeoModel<RollingDiceTileEntity> {

    /**
     * These three paths match the ones in the display model, which keeps the placed block and its
     * item form looking and animating the same.
     */
    private static final ResourceLocation LOC1  = new ResourceLocation("toybox", "animations/dice3.animation.json");
    private static final ResourceLocation LOC2 = new ResourceLocation("toybox", "geo/dice3.geo.json");
    private static final ResourceLocation LOC3 = new ResourceLocation("toybox", "textures/block/dice.png");

    @Override
    public ResourceLocation getAnimationResource(RollingDiceTileEntity animatable) {
        return LOC1;
    }

    @Override
    public ResourceLocation getModelResource(RollingDiceTileEntity animatable) {
        return LOC2;
    }

    @Override
    public ResourceLocation getTextureResource(RollingDiceTileEntity entity) {
        return LOC3;
    }
}
