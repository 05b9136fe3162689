// Plain stand-in for the host's class net.minecraft.world.effect.MobEffect: only what the program calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    String name = "effect";
    private Attribute attribute;
    private double amount;

    protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }

    /** Plain: the attribute this effect changes, multiplied by (1 + amount) per level; null for none. */
    public Attribute modifiedAttribute() { return attribute; }
    public double modifierAmount() { return amount; }
    MobEffect modifies(Attribute attribute, double amount) { this.attribute = attribute; this.amount = amount; return this; }

    public MobEffectCategory m_19483_() { return category; }
    public int m_19484_() { return color; }
    @Override public String toString() { return name; }
}
