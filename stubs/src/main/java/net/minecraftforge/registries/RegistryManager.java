// Plain stand-in for Forge's class net.minecraftforge.registries.RegistryManager: every registry by its key, in creation order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryManager {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    private RegistryManager() {}

    /** The registry under this key; vanilla registries with no Forge field are made on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        ForgeRegistries.init();
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    static synchronized <V> ForgeRegistry<V> create(String name, Function<ResourceLocation, V> vanilla) {
        ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
        ForgeRegistry<V> reg = new ForgeRegistry<>(key, vanilla);
        REGISTRIES.put(key, reg);
        return reg;
    }

    /** Plain: all registries made so far, in creation order. */
    public static synchronized List<ForgeRegistry<?>> all() {
        ForgeRegistries.init();
        return new ArrayList<>(REGISTRIES.values());
    }
}
