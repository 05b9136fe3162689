/*
 * Tells GeckoLib where Bonk's animation, geometry and texture live; all three paths are fixed
 * under the toybox namespace and are the same for every BonkEntity whatever its state.
 */
package com.evbelor.toybox.client.model;

import com.evbelor.toybox.entity.BonkEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonkModel extends GeoModel<BonkEntity> {
    /**
     * The names BonkEntity puts into its synced ANIMATION entry are looked up in this file by its
     * controller.
     */
    private static final ResourceLocation LOC1 = new ResourceLocation("toybox", "animations/bonk.animation.json");
    private static final ResourceLocation LOC2 = new ResourceLocation("toybox", "geo/bonk.geo.json");
    private static final ResourceLocation LOC3 = new ResourceLocation("toybox", "textures/entities/bonk.png");

    @Override
    public ResourceLocation getAnimationResource(BonkEntity animatable) {
        return LOC1;
    }

    @Override
    public ResourceLocation getModelResource(BonkEntity animatable) {
        return LOC2;
    }

    @Override
    public ResourceLocation getTextureResource(BonkEntity entity) {
        return LOC3;
    }
}
