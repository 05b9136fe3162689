// Plain stand-in for the host's interface net.minecraft.core.Registry: the type of a registry (ForgeRegistry implements it).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    /** Plain: the entry under this id, or null. */
    T get(ResourceLocation id);

    /** getHolderOrThrow: the entry under this key as a holder. Data-driven vanilla entries the stand-in does not hold
     *  (damage types) give a holder with a null value; a key of another registry throws. */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
