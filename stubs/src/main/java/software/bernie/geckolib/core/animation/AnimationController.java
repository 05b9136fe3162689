// Plain stand-in for GeckoLib's class software.bernie.geckolib.core.animation.AnimationController:
// asks its handler each frame and records the animation it was told to play (no keyframes are run).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    protected final T animatable;
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    /**
     * Nothing in this stub adds to this map, so tryTriggerAnimation always returns false here.
     * GeckoLib fills it through the controller's triggerableAnim method.
     */
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentRawAnimation;
    private RawAnimation triggeredAnimation;
    private boolean stopped = true;

    /**
     * The transition tick time is ignored, unlike GeckoLib, which blends into each new animation
     * over that many ticks.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.stateHandler = handler;
    }

    public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> handler) {
        this(animatable, "base_controller", transitionTickTime, handler);
    }

    public AnimationController(T animatable, AnimationStateHandler<T> handler) { this(animatable, "base_controller", 0, handler); }

    public String getName() { return name; }

    public void setAnimation(RawAnimation rawAnimation) {
        this.currentRawAnimation = rawAnimation;
        this.stopped = rawAnimation == null || rawAnimation.getAnimationStages().isEmpty();
    }

    /** Plain: the first stage's name of the animation now playing, or null when stopped. */
    public String getCurrentAnimationName() {
        return stopped || currentRawAnimation == null ? null : currentRawAnimation.getAnimationStages().get(0).animationName();
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation anim = triggerableAnimations.get(animName);
        if (anim == null) return false;
        triggeredAnimation = anim;
        setAnimation(anim);
        return true;
    }

    public void stop() {
        triggeredAnimation = null;
        stopped = true;
    }

    /** One frame: a triggered animation plays on; otherwise the handler decides. */
    public PlayState process(AnimationState<T> state) {
        state.withController(this);
        if (triggeredAnimation != null) return PlayState.CONTINUE;
        PlayState result = stateHandler.handle(state);
        if (result == PlayState.STOP) stop();
        return result;
    }
}
