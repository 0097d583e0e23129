// Stand-in for the Makeroid Space component, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Empty room between components.
 */
public class SpaceView extends AndroidViewComponent {
    public SpaceView(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
