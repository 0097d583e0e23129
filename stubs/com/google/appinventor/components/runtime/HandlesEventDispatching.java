// Stand-in for App Inventor's HandlesEventDispatching, written from what this app's screens call.
package com.google.appinventor.components.runtime;

/**
 * A form that runs the handlers of its components' events.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of a component's event under one registered name; true when it ran.
     */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    /**
     * Runs the handler for that event of any component of that type, if there is one.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
