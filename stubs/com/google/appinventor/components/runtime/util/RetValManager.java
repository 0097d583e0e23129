// Stand-in for App Inventor's RetValManager, written from what this app's screens call.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors to the blocks editor's live session. An installed app has no such
 * session, so errors go to the log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
