// Plain stand-in for GeckoLib's record software.bernie.geckolib.model.data.EntityModelData: an entity's head pose for a model.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
