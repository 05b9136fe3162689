// Plain stand-in for GeckoLib's interface software.bernie.geckolib.core.animatable.model.CoreGeoBone: a bone's rotation.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
    String getName();

    float getRotX();

    float getRotY();

    void setRotX(float value);

    void setRotY(float value);
}
