// Plain stand-in for GeckoLib's class software.bernie.geckolib.renderer.GeoEntityRenderer: draws an entity with its GeoModel.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override public GeoModel<T> getGeoModel() { return model; }

    @Override public ResourceLocation getTextureLocation(T animatable) { return GeoRenderer.super.getTextureLocation(animatable); }

    @Override public ResourceLocation m_5478_(T entity) { return getTextureLocation(entity); }

    @Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        this.animatable = entity;
        // Limb swing is always 0 and moving always false here. GeckoLib works both out from the
        // entity's walk animation.
        AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, false);
        // Sitting and child are always false here, and neither head angle is interpolated by
        // partialTick, unlike GeckoLib's renderer.
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false,
                entity instanceof LivingEntity l ? l.f_20885_ - l.f_20883_ : 0, entity.m_146909_()));
        drawGeo(entity, entity.m_19879_(), state, buffer, partialTick);
    }
}
