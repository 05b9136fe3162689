// Plain stand-in for the host's class net.minecraft.world.level.levelgen.feature.Feature: only what the program calls.
// No world generation runs; a feature is placed only when something calls m_142674_.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    /** The codec is not kept (no serialisation in the stand-in). */
    public Feature(Object codec) {}

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
