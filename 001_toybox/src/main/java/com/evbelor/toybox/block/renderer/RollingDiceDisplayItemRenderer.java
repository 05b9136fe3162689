/*
 * Renders the rolling dice display item through GeckoLib, using the display model for its
 * geometry, animation and texture.
 */
package com.evbelor.toybox.block.renderer;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.block.model.RollingDiceDisplayModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RollingDiceDisplayItemRenderer extends GeoItemRenderer<RollingDiceDisplayItem> {


    public RollingDiceDisplayItemRenderer(){
        super(new RollingDiceDisplayModel());
    }

    @Override
    public RenderType getRenderType(RollingDiceDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from getTextureLocation(animatable), not from the texture
        // parameter, so any texture passed in here has no effect.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
