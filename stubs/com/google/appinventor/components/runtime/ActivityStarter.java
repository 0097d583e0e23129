// Stand-in for App Inventor's ActivityStarter, written from what this app's screens call.
package com.google.appinventor.components.runtime;

/**
 * Starts other apps' activities. The screens create one and set nothing on it, so it holds only
 * its form.
 */
public class ActivityStarter implements Component {
    private final Form form;

    /**
     * This stub only keeps the form; App Inventor's ActivityStarter also has properties such as
     * Action and a StartActivity method.
     */
    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
