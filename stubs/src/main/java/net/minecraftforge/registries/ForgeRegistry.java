// Plain stand-in for Forge's class net.minecraftforge.registries.ForgeRegistry: a map id <-> object in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    /** Makes a vanilla ("minecraft:") entry the first time it is looked up, for registries whose vanilla content is not listed. */
    private final Function<ResourceLocation, V> vanilla;

    public ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanilla) {
        this.key = key;
        this.vanilla = vanilla;
    }

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this(key, null); }

    @Override public V getValue(ResourceLocation id) {
        V v = byId.get(id);
        if (v == null && vanilla != null && "minecraft".equals(id.m_135827_())) {
            v = vanilla.apply(id);
            if (v != null && !byId.containsKey(id) && !byValue.containsKey(v)) register(id, v);
        }
        return v;
    }

    @Override public V get(ResourceLocation id) { return getValue(id); }

    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }

    @Override public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
        if (!entry.registry().equals(key.m_135782_())) throw new IllegalStateException("Key " + entry + " is not of registry " + key.m_135782_());
        return new Holder.Reference<>(entry, getValue(entry.m_135782_()));
    }

    /**
     * Vanilla entries made on first lookup count here only after getValue has made them, so
     * "minecraft:" ids can read as absent until then, unlike Forge, where all vanilla content is
     * always present.
     */
    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }

    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }

    @Override public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    /** Plain: the registry's own id, e.g. minecraft:block. */
    public ResourceLocation getRegistryName() { return key.m_135782_(); }

    @Override public Iterator<V> iterator() { return getValues().iterator(); }

    @Override public String toString() { return "ForgeRegistry[" + key.m_135782_() + ", " + byId.size() + " entries]"; }
}
