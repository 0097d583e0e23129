// Stand-in for App Inventor's Notifier, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * A dialog with two buttons, and a Cancel button as well when cancelable. Choosing one fires
     * AfterChoosing with its text.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(false)
                .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
        if (cancelable) {
            dialog.setNeutralButton("Cancel", (d, which) -> AfterChoosing("Cancel"));
        }
        dialog.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
