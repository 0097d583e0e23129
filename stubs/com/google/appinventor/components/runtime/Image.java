// Stand-in for App Inventor's Image, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /**
     * Shows the picture of that name from the app's assets.
     */
    public void Picture(String path) {
        // Only the app's assets are read here; App Inventor's Image also takes file paths and web
        // addresses.
        showPicture((ImageView) getView(), path);
    }

    /**
     * Loads a picture from the assets into view, whose tag then names it. A picture that is not
     * there leaves the view empty.
     */
    static void showPicture(ImageView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
            view.setTag(path);
        } catch (IOException e) {
            Log.w("Image", "no picture " + path, e);
        }
    }
}
