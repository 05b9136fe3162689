// Plain stand-in for Forge's class net.minecraftforge.common.capabilities.CapabilityToken: an anonymous subclass names the type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
    protected CapabilityToken() {}

    /** The type argument of the anonymous subclass, by its internal name (as Forge keys capabilities). */
    protected final String getType() {
        Type t = getClass().getGenericSuperclass();
        if (!(t instanceof ParameterizedType p)) throw new IllegalStateException("CapabilityToken must be made as an anonymous subclass");
        Type arg = p.getActualTypeArguments()[0];
        Type raw = arg instanceof ParameterizedType pa ? pa.getRawType() : arg;
        if (!(raw instanceof Class<?> c)) throw new IllegalStateException("CapabilityToken needs a concrete type, found " + arg);
        return c.getName().replace('.', '/');
    }
}
