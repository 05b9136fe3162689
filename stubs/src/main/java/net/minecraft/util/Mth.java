// Plain stand-in for the host's class net.minecraft.util.Mth: only what the program calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    /** nextInt(random, min, max): inclusive of both ends; min when min >= max. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
    /** sin and cos, radians */
    public static float m_14031_(float v) { return (float) Math.sin(v); }
    public static float m_14089_(float v) { return (float) Math.cos(v); }
    /** lerp(delta, start, end) */
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static int m_14107_(double v) { int i = (int) v; return v < i ? i - 1 : i; }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
}
