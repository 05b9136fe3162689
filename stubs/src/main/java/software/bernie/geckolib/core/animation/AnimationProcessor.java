// Plain stand-in for GeckoLib's class software.bernie.geckolib.core.animation.AnimationProcessor: the bones of a model by name.
// No geometry file is read, so a model has only the bones registered here by hand.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

    public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }

    public void registerBone(CoreGeoBone bone) { bones.put(bone.getName(), bone); }
}
