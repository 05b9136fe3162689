// Plain stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeMap: only what the program calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    /** getInstance: null when the entity's supplier lacks the attribute. */
    public AttributeInstance m_22146_(Attribute attribute) {
        if (!supplier.m_22258_(attribute)) return null;
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22253_(a)));
    }
    public double m_22181_(Attribute attribute) {
        AttributeInstance i = m_22146_(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i.m_22135_();
    }
}
