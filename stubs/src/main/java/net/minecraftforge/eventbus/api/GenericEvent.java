// Plain stand-in for Forge's class net.minecraftforge.eventbus.api.GenericEvent: an event whose listeners also name a type
// argument (AttachCapabilitiesEvent<Entity>); the bus hands it only to listeners for that exact type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent() { this(null); }

    protected GenericEvent(Class<T> type) { this.type = type; }

    public Type getGenericType() { return type; }
}
