// Plain stand-in for the host's class net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
    /** CODEC: the stand-in has no serialisation; a placeholder passed to Feature's constructor. */
    public static final Object f_67815_ = "NoneFeatureConfiguration.CODEC";
}
