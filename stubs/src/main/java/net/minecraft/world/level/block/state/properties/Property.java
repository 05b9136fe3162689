// Plain stand-in for the host's class net.minecraft.world.level.block.state.properties.Property: a named value set.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, Class<T> valueClass, List<T> values) {
        this.name = name; this.values = List.copyOf(values);
    }

    public String getName() { return name; }
    /** getName */
    public String m_61708_() { return name; }
    /** The values in the host's order; the first one is what StateDefinition.any() holds. */
    public List<T> getPossibleValues() { return values; }
    public String getName(T value) { return String.valueOf(value).toLowerCase(); }

    @Override public String toString() { return getClass().getSimpleName() + "{name=" + name + ", values=" + values + "}"; }
}
