// Plain stand-in for GeckoLib's class software.bernie.geckolib.core.animation.AnimatableManager: the controllers of one instance.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Keeps only controllers, unlike GeckoLib's manager, which also keeps bone snapshots, timing and
 * extra data.
 */
public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
        animatable.registerControllers(registrar);
        for (AnimationController<? extends GeoAnimatable> c : registrar.controllers()) controllers.put(c.getName(), (AnimationController<T>) c);
    }

    public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

    public void tryTriggerAnimation(String controllerName, String animName) {
        AnimationController<T> c = controllers.get(controllerName);
        if (c != null) c.tryTriggerAnimation(animName);
    }

    public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... added) {
            for (AnimationController<?> c : added) controllers.add(c);
            return this;
        }

        public ControllerRegistrar remove(String name) {
            controllers.removeIf(c -> c.getName().equals(name));
            return this;
        }
    }
}
