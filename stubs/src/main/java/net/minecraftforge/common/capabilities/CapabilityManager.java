// Plain stand-in for Forge's class net.minecraftforge.common.capabilities.CapabilityManager: one Capability per type.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapabilityManager {
    private static final Map<String, Capability<?>> PROVIDERS = new LinkedHashMap<>();

    private CapabilityManager() {}

    public static <T> Capability<T> get(CapabilityToken<T> type) { return get(type.getType(), false); }

    @SuppressWarnings("unchecked")
    static synchronized <T> Capability<T> get(String realName, boolean registering) {
        Capability<T> cap = (Capability<T>) PROVIDERS.computeIfAbsent(realName.intern(), Capability::new);
        // Registering a name twice just sets the flag again here, whereas Forge throws.
        if (registering) cap.registered = true;
        return cap;
    }
}
