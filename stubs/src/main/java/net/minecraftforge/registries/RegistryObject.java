// Plain stand-in for Forge's class net.minecraftforge.registries.RegistryObject: an entry filled when its registry fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final ResourceKey<? extends Registry<?>> registryKey;
    private T value;

    RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<?>> registryKey) {
        this.id = id;
        this.registryKey = registryKey;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<T> registry) {
        return new RegistryObject<>(id, registry.getRegistryKey());
    }

    @SuppressWarnings("unchecked")
    private void lookUp() {
        // A missing value is looked up again on each call until found, then cached for good. Forge
        // instead fills the object when its registry event is handled.
        if (value == null) {
            ForgeRegistry<Object> reg = RegistryManager.get((ResourceKey<Registry<Object>>) registryKey);
            if (reg.containsKey(id)) value = (T) reg.getValue(id);
        }
    }

    @Override public T get() {
        lookUp();
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    public boolean isPresent() {
        lookUp();
        return value != null;
    }

    public ResourceLocation getId() { return id; }

    @SuppressWarnings("unchecked")
    public ResourceKey<T> getKey() { return ResourceKey.m_135785_((ResourceKey<Registry<T>>) registryKey, id); }

    @Override public String toString() { return "RegistryObject[" + id + "]"; }
}
