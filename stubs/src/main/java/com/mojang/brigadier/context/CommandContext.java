// Plain stand-in for Brigadier's class com.mojang.brigadier.context.CommandContext: the source and parsed arguments of one run.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
    private final S source;
    private final Map<String, Object> arguments;
    private final Command<S> command;

    public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command) {
        this.source = source;
        this.arguments = Collections.unmodifiableMap(arguments);
        this.command = command;
    }

    public S getSource() { return source; }

    public Command<S> getCommand() { return command; }

    @SuppressWarnings("unchecked")
    public <V> V getArgument(String name, Class<V> clazz) {
        if (!arguments.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        Object v = arguments.get(name);
        if (v != null && !wrap(clazz).isInstance(v))
            throw new IllegalArgumentException("Argument '" + name + "' is defined as " + v.getClass().getSimpleName() + ", not " + clazz);
        return (V) v;
    }

    private static Class<?> wrap(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == double.class) return Double.class;
        if (c == boolean.class) return Boolean.class;
        if (c == float.class) return Float.class;
        if (c == long.class) return Long.class;
        // Byte, short and char stay unwrapped, so asking for them by primitive class fails here,
        // unlike Brigadier, which maps all eight primitives to their wrappers.
        return c;
    }
}
