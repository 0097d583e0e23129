// Stand-in for App Inventor's EventDispatcher, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Which component names each form handles each event under, and the way a component's event
 * reaches its form.
 */
public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
    }

    /**
     * The name that a handler is bound under, such as Notifier1$AfterChoosing.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Hands a component's event to its form under each name registered for that event, then to
     * the form's handler for any component of its type. True when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // App Inventor's dispatcher first asks the form's canDispatchEvent and hands the event on
        // only when that allows it; this stub hands it on without asking.
        HandlesEventDispatching form = component.getDispatchDelegate();
        Set<String> names = registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
        boolean handled = false;
        for (String name : new ArrayList<>(names)) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
