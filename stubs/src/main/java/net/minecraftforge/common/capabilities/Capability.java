// Plain stand-in for Forge's class net.minecraftforge.common.capabilities.Capability: a named key for a capability.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public final class Capability<T> {
    private final String name;
    boolean registered;

    Capability(String name) { this.name = name; }

    public String getName() { return name; }

    /** True once RegisterCapabilitiesEvent registered its type (or the host knows it). */
    public boolean isRegistered() { return registered; }

    /** Present when the other optional holds this capability's value. */
    public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
        return this == toCheck ? inst.cast() : LazyOptional.empty();
    }

    @Override public String toString() { return "Capability[" + name + "]"; }
}
