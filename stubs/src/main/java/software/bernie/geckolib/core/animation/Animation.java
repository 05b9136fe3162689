// Plain stand-in for GeckoLib's class software.bernie.geckolib.core.animation.Animation: only its loop types (no animation file is read).
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() {}

    public enum LoopType { DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP }
}
