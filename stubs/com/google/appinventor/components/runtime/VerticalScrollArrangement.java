// Stand-in for App Inventor's VerticalScrollArrangement, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A vertical arrangement that scrolls when its components are taller than it.
 */
public class VerticalScrollArrangement extends VerticalArrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()), new ScrollView(container.$form()));
    }
}
