// Plain stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeInstance: only what the program calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }

    /** getValue: no modifiers are kept, so the value is the clamped base value. */
    public double m_22135_() { return attribute.m_6740_(baseValue); }
}
