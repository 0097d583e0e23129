// Stand-in for App Inventor's ComponentContainer, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A form or an arrangement: what a component is created in.
 */
public interface ComponentContainer {
    Form $form();

    /**
     * Shows a new component's view in this container.
     */
    void $add(View view);
}
