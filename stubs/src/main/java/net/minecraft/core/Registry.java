// Plain stand-in for the host's interface net.minecraft.core.Registry: the type of a registry (ForgeRegistry implements it).
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    /** Plain: the entry under this id, or null. */
    T get(ResourceLocation id);
}
