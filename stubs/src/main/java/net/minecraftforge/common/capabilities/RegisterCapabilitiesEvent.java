// Plain stand-in for Forge's class net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: mods register their types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public final class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {
        CapabilityManager.get(type.getName().replace('.', '/'), true);
    }
}
