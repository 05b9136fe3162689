/*
 * Draws the rolling dice tile entity through GeckoLib's block renderer, backed by a new
 * RollingDiceBlockModel.
 */
package com.evbelor.toybox.block.renderer;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;
import com.evbelor.toybox.block.model.RollingDiceBlockModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RollingDiceTileRenderer extends GeoBlockRenderer<RollingDiceTileEntity> {

    public RollingDiceTileRenderer(){
        super(new RollingDiceBlockModel());
    }

    @Override
    public RenderType getRenderType(RollingDiceTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
       // Like the item renderer, this takes the texture from the model lookup and ignores the
       // texture argument.
       return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
