/*
 * Renders the tin robot as a standard humanoid mob with a fixed skin texture. The constructor
 * builds the body model and attaches an armor layer, so any armor the entity wears is drawn over
 * the body.
 */
package com.evbelor.toybox.client.renderer;

import com.evbelor.toybox.entity.TinRobotEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TinRobotRenderer extends HumanoidMobRenderer<TinRobotEntity, HumanoidModel<TinRobotEntity>> {

    private static final ResourceLocation LOC = new ResourceLocation("toybox:textures/entities/toy_robot_skin.png");

    public TinRobotRenderer(EntityRendererProvider.Context context) {
        // The body uses the vanilla ModelLayers.f_171162_ geometry, and 0.5F is the shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The armor layer gets two more humanoid models baked from separate vanilla layers,
        // f_171164_ and f_171165_, plus the armor source from the context. It is added after super
        // so that it wraps this renderer's own model.
        m_115326_(new HumanoidArmorLayer<>(
                this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()
        ));
    }

    @Override
    public ResourceLocation m_5478_(TinRobotEntity entity) {
        return LOC;
    }
}
