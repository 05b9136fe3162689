// Plain stand-in for GeckoLib's interface software.bernie.geckolib.renderer.GeoRenderer: picks model, texture and render type,
// runs the animation controllers for the frame and records what it drew in a MultiBufferSource.Recorder.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }

    default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }

    /** Plain: one frame of drawing; records "geo <model>" and "anim <controller> <animation>" lines. */
    default void drawGeo(T animatable, long instanceId, AnimationState<T> state, MultiBufferSource buffer, float partialTick) {
        GeoModel<T> model = getGeoModel();
        model.handleAnimations(animatable, instanceId, state);
        RenderType type = getRenderType(animatable, getTextureLocation(animatable), buffer, partialTick);
        if (buffer != null && type != null) buffer.m_6299_(type);
        if (buffer instanceof MultiBufferSource.Recorder r) {
            r.record("geo " + model.getModelResource(animatable));
            for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
                r.record("anim " + c.getName() + " " + c.getCurrentAnimationName());
        }
    }
}
