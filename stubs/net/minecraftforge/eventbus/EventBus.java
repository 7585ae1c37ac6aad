// Stand-in for Forge's EventBus: listeners by event type, called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import com.google.common.base.Throwables;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    // a Class registers its static @SubscribeEvent methods, any other object its instance ones
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            // Unlike Forge, a method with a bad parameter list is not rejected, and one with no
            // parameters makes the next line throw.
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                add(method.getParameterTypes()[0], subscribe.priority(), event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (InvocationTargetException e) {
                        Throwables.throwIfUnchecked(e.getCause());
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // This always uses NORMAL priority, while Forge's overloads also take a priority and a
        // cancel flag.
        add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), EventPriority.NORMAL, event -> consumer.accept((T) event));
    }

    private void add(Class<?> type, EventPriority priority, Consumer<Event> call) {
        listeners.add(new Listener(type, priority, call));
        listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    @Override
    public void post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type.isInstance(event)) {
                listener.call.accept(event);
            }
        }
    }

    private static class Listener {
        final Class<?> type;
        final EventPriority priority;
        final Consumer<Event> call;

        Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
            this.type = type;
            this.priority = priority;
            this.call = call;
        }
    }
}
