// Plain stand-in for the host's class net.minecraft.world.effect.MobEffects: only the effects the program uses.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19605_ = make("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
    public static final MobEffect f_19620_ = make("levitation", MobEffectCategory.HARMFUL, 13565951);

    private static MobEffect make(String name, MobEffectCategory category, int color) {
        MobEffect e = new MobEffect(category, color);
        e.name = "minecraft:" + name;
        return e;
    }
}
