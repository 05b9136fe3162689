// Plain stand-in for the host's interface net.minecraft.core.RegistryAccess: the registries by key (Forge's
// RegistryManager holds them all in the stand-in).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

public interface RegistryAccess {
    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    /** Plain: the one access every level gives, backed by RegistryManager. */
    RegistryAccess PLAIN = new RegistryAccess() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
            return (Registry<E>) RegistryManager.get((ResourceKey) key);
        }
    };
}
