/*
 * Finds the first screen from the package manager's launch intent instead of naming a class, so
 * the manifest decides what starts. It then prints the screen's title and walks its content view
 * recursively, printing one line per run of tagged pictures and texts.
 */
package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, which stands in for the device: starts the manifest's
 * launcher activity as a launcher does and prints what its first screen shows. The README's start
 * command runs it; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException at once if the launch component is not an Activity.
        Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent a launcher would send.
        Activity screen = Robolectric.buildActivity(first, launch).setup().get();
        System.out.println("Screen " + first.getSimpleName() + ": " + screen.getTitle());
        show(screen.findViewById(android.R.id.content));
    }

    /**
     * Prints a view's pictures, by their tags, and texts, a line for each group of them.
     */
    private static void show(View view) {
        // A hidden view is still walked; the marker only notes that what follows is not visible
        // yet.
        if (view.getVisibility() != View.VISIBLE) {
            System.out.println("(hidden until opened)");
        }
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        StringBuilder line = new StringBuilder();
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The tag test comes first, so a tagged TextView prints its tag, not its text.
            if (child.getTag() != null) {
                line.append('[').append(child.getTag()).append("] ");
            } else if (child instanceof TextView) {
                line.append(((TextView) child).getText());
            } else {
                print(line);
                show(child);
            }
        }
        print(line);
    }

    private static void print(StringBuilder line) {
        if (line.length() > 0) {
            System.out.println(line.toString().trim());
            // Clearing lets the builder be reused, and the length check keeps groups with nothing
            // to show from printing blank lines.
            line.setLength(0);
        }
    }
}
