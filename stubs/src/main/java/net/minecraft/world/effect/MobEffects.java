// Plain stand-in for the host's class net.minecraft.world.effect.MobEffects: only the effects the program uses.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
    public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL, 3402751).modifies(Attributes.f_22279_, 0.2);
    public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL, 9154528).modifies(Attributes.f_22279_, -0.15);
    /**
     * Mining fatigue slows attack speed in the host, but here it changes no attribute.
     */
    public static final MobEffect f_19599_ = make("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
    public static final MobEffect f_19605_ = make("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
    public static final MobEffect f_19608_ = make("water_breathing", MobEffectCategory.BENEFICIAL, 10017472);
    public static final MobEffect f_19609_ = make("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
    /**
     * Weakness lowers attack damage in the host, but here it changes no attribute.
     */
    public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL, 4738376);
    public static final MobEffect f_19619_ = make("glowing", MobEffectCategory.NEUTRAL, 9740385);
    public static final MobEffect f_19620_ = make("levitation", MobEffectCategory.HARMFUL, 13565951);
    public static final MobEffect f_19591_ = make("slow_falling", MobEffectCategory.BENEFICIAL, 15978425);
    public static final MobEffect f_19593_ = make("dolphins_grace", MobEffectCategory.BENEFICIAL, 8954814);

    private static MobEffect make(String name, MobEffectCategory category, int color) {
        MobEffect e = new MobEffect(category, color);
        e.name = "minecraft:" + name;
        return e;
    }
}
