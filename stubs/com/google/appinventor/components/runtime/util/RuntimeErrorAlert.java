// Stand-in for App Inventor's RuntimeErrorAlert, written from what this app's screens call.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * Shows an error with one button that closes the application.
     */
    public static void alert(Object context, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        // The button here ends every activity of the task through finishAffinity; App Inventor's
        // alert finishes only the activity it was shown in.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finishAffinity()).show();
    }
}
