/*
 * Gives the GeckoLib model for the rolling dice display item the same animation, geometry and
 * texture files that the block model uses. Its getters ignore the item instance passed in and
 * always return the stored constants.
 */
package com.evbelor.toybox.block.model;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RollingDiceDisplayModel extends GeoModel<RollingDiceDisplayItem> {
    /**
     * The resources are built once per class load and shared by every call.
     */
    private static final ResourceLocation LOC1  = new ResourceLocation("toybox", "animations/dice3.animation.json");
    private static final ResourceLocation LOC2 = new ResourceLocation("toybox", "geo/dice3.geo.json");
    private static final ResourceLocation LOC3 = new ResourceLocation("toybox", "textures/block/dice.png");

    @Override
    public ResourceLocation getAnimationResource(RollingDiceDisplayItem animatable) {
        return LOC1;
    }

    @Override
    public ResourceLocation getModelResource(RollingDiceDisplayItem animatable) {
        return LOC2;
    }

    @Override
    public ResourceLocation getTextureResource(RollingDiceDisplayItem entity) {
        return LOC3;
    }
}
