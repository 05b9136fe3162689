// Plain stand-in for Forge's class net.minecraftforge.eventbus.EventBus: listeners by event type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final EventPriority priority; final boolean receiveCanceled; Class<?> type; final Consumer<Event> call; final Object owner;
        /** For a GenericEvent listener: the type argument it names (AttachCapabilitiesEvent<Entity> -> Entity), else null. */
        Type generic;
        Listener(EventPriority p, boolean rc, Class<?> type, Consumer<Event> call, Object owner) {
            this.priority = p; this.receiveCanceled = rc; this.type = type; this.call = call; this.owner = owner;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override public synchronized void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> start = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
                if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
                m.setAccessible(true);
                Object self = isClass ? null : target;
                Listener l = new Listener(s.priority(), s.receiveCanceled(), m.getParameterTypes()[0], e -> invoke(m, self, e), target);
                if (GenericEvent.class.isAssignableFrom(l.type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
                    Type arg = pt.getActualTypeArguments()[0];
                    l.generic = arg instanceof ParameterizedType pa ? pa.getRawType() : arg instanceof Class<?> ? arg : null;
                }
                add(l);
            }
        }
    }

    private static void invoke(Method m, Object self, Event e) {
        try {
            m.invoke(self, e);
        } catch (InvocationTargetException ex) {
            Throwable t = ex.getCause();
            if (t instanceof RuntimeException r) throw r;
            if (t instanceof Error err) throw err;
            throw new RuntimeException(t);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
        // The listener is stored with a null type, so post() offers it every event; Forge's bus
        // instead resolves the event type from the consumer here and fails when it cannot.
        add(new Listener(EventPriority.NORMAL, false, null, e -> ((Consumer<Event>) consumer).accept(e), consumer));
    }

    @SuppressWarnings("unchecked")
    @Override public synchronized <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCanceled, eventType, e -> ((Consumer<Event>) consumer).accept(e), consumer));
    }

    private void add(Listener l) {
        listeners.add(l);
        listeners.sort(Comparator.comparing(x -> x.priority)); // stable: same priority keeps registration order
    }

    @Override public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) { snapshot = new ArrayList<>(listeners); }
        for (Listener l : snapshot) {
            if (l.type != null && !l.type.isInstance(event)) continue;
            if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            // An untyped listener given an event it cannot take throws ClassCastException at its
            // cast, and that is swallowed below; a ClassCastException from deeper in the
            // listener's own code is rethrown.
            if (l.type != null) { l.call.accept(event); continue; }
            try {
                l.call.accept(event);
            } catch (ClassCastException ex) {
                // a listener added without its type refuses other events at its cast, in the lambda's entry
                StackTraceElement[] st = ex.getStackTrace();
                if (st.length == 0 || !st[0].getClassName().equals(EventBus.class.getName())) throw ex;
            }
        }
        return event.isCanceled();
    }
}
