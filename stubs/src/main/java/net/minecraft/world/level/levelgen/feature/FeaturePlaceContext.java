// Plain stand-in for the host's class net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: only what the program calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
    private final WorldGenLevel level;
    private final RandomSource random;
    private final BlockPos origin;

    /** Plain constructor (the host's also takes the feature and chunk generator, which the stand-in lacks). */
    public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
        this.level = level; this.random = random; this.origin = origin;
    }

    public WorldGenLevel m_159774_() { return level; }
    public RandomSource m_159776_() { return random; }
    public BlockPos m_159777_() { return origin; }
}
