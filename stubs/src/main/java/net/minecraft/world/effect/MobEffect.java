// Plain stand-in for the host's class net.minecraft.world.effect.MobEffect: only what the program calls.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    String name = "effect";

    protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }

    @Override public String toString() { return name; }
}
