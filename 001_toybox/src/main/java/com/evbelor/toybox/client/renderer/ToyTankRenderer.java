/*
 * Renders the toy tank mob with TankModel and one fixed texture, at the model's own size because
 * no scaling is applied.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.client.model.TankModel;
import com.evbelor.toybox.entity.ToyTankEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToyTankRenderer extends MobRenderer<ToyTankEntity, TankModel<ToyTankEntity>> {
    private static final ResourceLocation LOC = new ResourceLocation("toybox:textures/entities/toy_tank.png");

    public ToyTankRenderer(EntityRendererProvider.Context context) {
        // TankModel.LAYER_LOCATION must be registered before this runs; the shadow radius is 0.5F.
        super(context, new TankModel<>(context.m_174023_(TankModel.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(ToyTankEntity entity) {
        return LOC;
    }
}
