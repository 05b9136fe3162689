// Plain stand-in for the host's interface net.minecraft.util.RandomSource: only what the program calls.
package net.minecraft.util;

import java.util.Random;

/**
 * Only these draws exist here, while the host's RandomSource also declares setSeed and fork.
 */
public interface RandomSource {
    int nextInt();
    int nextInt(int bound);
    long nextLong();
    double nextDouble();
    float nextFloat();
    boolean nextBoolean();
    double nextGaussian();

    /** nextInt(bound) */
    default int m_188503_(int bound) { return nextInt(bound); }

    static RandomSource m_216327_() { return new Impl(new Random()); }

    /** Plain: backed by java.util.Random. */
    record Impl(Random r) implements RandomSource {
        public int nextInt() { return r.nextInt(); }
        public int nextInt(int bound) { return r.nextInt(bound); }
        public long nextLong() { return r.nextLong(); }
        public double nextDouble() { return r.nextDouble(); }
        public float nextFloat() { return r.nextFloat(); }
        public boolean nextBoolean() { return r.nextBoolean(); }
        public double nextGaussian() { return r.nextGaussian(); }
    }
}
