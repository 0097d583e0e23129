// Stand-in for App Inventor's AndroidViewComponent, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as an Android view inside its container's view.
 */
public abstract class AndroidViewComponent implements Component {
    final Form form;
    private final View view;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * -1 is automatic, -2 fills the parent, -1000-N is N percent of the screen's height, and any
     * other value is pixels. Width reads the same way.
     */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // This stub applies the size to the view at once. App Inventor's AndroidViewComponent
        // instead passes it to the container through setChildHeight and registers percent sizes
        // with the form.
        params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    private static int pixels(int size, int screen) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
