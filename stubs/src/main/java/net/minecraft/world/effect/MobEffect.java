// Plain stand-in for the host's class net.minecraft.world.effect.MobEffect: only what the program calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class MobEffect {
    String name = "effect";
    private Attribute attribute;
    private double amount;

    protected MobEffect(MobEffectCategory category, int color) {}

    /** Plain: the attribute this effect changes, multiplied by (1 + amount) per level; null for none. */
    public Attribute modifiedAttribute() { return attribute; }
    public double modifierAmount() { return amount; }
    MobEffect modifies(Attribute attribute, double amount) { this.attribute = attribute; this.amount = amount; return this; }

    @Override public String toString() { return name; }
}
