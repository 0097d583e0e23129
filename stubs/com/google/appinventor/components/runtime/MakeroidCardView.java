// Stand-in for the Makeroid CardView component, written from what this app's screens call.
package com.google.appinventor.components.runtime;

/**
 * A coloured card holding components one under another; a tap on it fires Click.
 */
public class MakeroidCardView extends VerticalArrangement {
    public MakeroidCardView(ComponentContainer container) {
        super(container);
        getView().setOnClickListener(view -> Click());
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
