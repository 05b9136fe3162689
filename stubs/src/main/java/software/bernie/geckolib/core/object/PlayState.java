// Plain stand-in for GeckoLib's enum software.bernie.geckolib.core.object.PlayState.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
