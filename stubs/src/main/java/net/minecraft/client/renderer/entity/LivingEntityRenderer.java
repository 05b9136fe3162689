// Plain stand-in for the host's class net.minecraft.client.renderer.entity.LivingEntityRenderer: only what the program calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
    @Override public M m_7200_() { return f_115290_; }
    /** Plain: the layers added so far. */
    public List<RenderLayer<T, M>> layers() { return f_115291_; }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}

    /** render: scales, poses the model (its head by the head's yaw from the body and the pitch; no limb swing), draws
     *  it with the entity's texture, then each layer. */
    @Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        poseStack.m_85836_();
        m_7546_(entity, poseStack, partialTick);
        float age = entity.tickCount + partialTick;
        f_115290_.m_6973_(entity, 0, 0, age, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
        f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, 0, 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(poseStack, buffer, light, entity, 0, 0, partialTick, age, 0, 0);
        poseStack.m_85849_();
    }
}
