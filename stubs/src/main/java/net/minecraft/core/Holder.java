// Plain stand-in for the host's interface net.minecraft.core.Holder: a registry entry (its key and value).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** A holder bound to a registry key. The value may be null for data-driven vanilla entries the stand-in does not
     *  hold (damage types and the like); the key still names it. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }

        @Override public T m_203334_() { return value; }
        /** Plain: its key. */
        public ResourceKey<T> key() { return key; }
        @Override public boolean equals(Object o) { return o instanceof Reference<?> r && r.key.equals(key); }
        @Override public int hashCode() { return key.hashCode(); }
        @Override public String toString() { return "Reference{" + key.m_135782_() + "=" + value + "}"; }
    }
}
