// Stand-in for App Inventor's VerticalArrangement, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Shows its components one under another.
 */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    public VerticalArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()), null);
    }

    /**
     * An arrangement whose components go in layout, itself inside scroller unless that is null.
     */
    VerticalArrangement(ComponentContainer container, LinearLayout layout, ViewGroup scroller) {
        super(container, scroller == null ? layout : scroller);
        this.layout = layout;
        layout.setOrientation(LinearLayout.VERTICAL);
        if (scroller != null) {
            scroller.addView(layout);
        }
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int align) {
        // Any value but 2 or 3 gives left here; App Inventor's arrangement keeps its alignment and
        // reports an error instead.
        horizontal = align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
        layout.setGravity(horizontal | vertical);
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    public void AlignVertical(int align) {
        // Any value but 2 or 3 gives top here; App Inventor's arrangement rejects such a value
        // with an error instead.
        vertical = align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontal | vertical);
    }
}
