// Plain stand-in for GeckoLib's class software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache:
// one AnimatableManager per instance id (items: per stack; entities and block entities: one, the object is the instance).
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;
    private final boolean singleton;
    private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
        this.singleton = !(animatable instanceof GeoItem);
    }

    @SuppressWarnings("unchecked")
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
        return (AnimatableManager<T>) managers.computeIfAbsent(singleton ? 0L : uniqueId, id -> new AnimatableManager<>(animatable));
    }
}
