// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class Event {
        boolean canceled;
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }

    public static class EventBus {
        final List<Consumer<Event>> listeners = new ArrayList<>();

        public void register(Object target) {
            boolean statics = target instanceof Class;
            for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
                if (Modifier.isStatic(m.getModifiers()) == statics && Arrays.stream(m.getAnnotations()).anyMatch(a -> a.annotationType().getSimpleName().equals("SubscribeEvent"))) {
                    m.setAccessible(true);
                    listeners.add(e -> {
                        try {
                            if (m.getParameterTypes()[0].isInstance(e)) m.invoke(target, e);
                        } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
                    });
                }
        }

        public boolean post(Event event) {
            // Each listener runs even after cancellation, in registration order; Forge orders by
            // priority and skips canceled events unless receiveCanceled is set.
            listeners.forEach(l -> l.accept(event));
            return event.canceled;
        }
    }
}
