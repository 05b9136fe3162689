package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.BonkModel;
import com.evbelor.toybox.entity.BonkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws Bonk with its GeckoLib model; the animation played is the one BonkEntity holds.
 */
public class BonkRenderer extends GeoEntityRenderer<BonkEntity> {
    public BonkRenderer(EntityRendererProvider.Context context) {
        super(context, new BonkModel());
    }
}
