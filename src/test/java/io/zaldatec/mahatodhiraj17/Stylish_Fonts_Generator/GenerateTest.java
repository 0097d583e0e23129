/*
 * Robolectric tests of the generate screen as main's first card opens it: the page it loads, its
 * up button and WebView settings, where back and up lead, and how its form procedures take their
 * arguments. The screen comes from MainTest's helpers, so it is built from the intent main really
 * sent.
 */
package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GenerateTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly started main and a
     * freshly opened generate.
     */
    private final generate screen = opened();

    /**
     * generate as main's first card opens it.
     */
    private static generate opened() {
        main home = Robolectric.buildActivity(main.class).setup().get();
        home.Card_view_Generate_Text.getView().performClick();
        return MainTest.started(home, generate.class);
    }

    @Test
    public void showsThePageOfItsStartValueWithTheBackButton() {
        WebView view = (WebView) screen.Web_Viewer1.getView();
        assertEquals("file:///android_asset/App.html", shadowOf(view).getLastLoadedUrl());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so it is masked rather than
        // compared whole.
        assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        WebSettings settings = view.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        // One assert covers all three zoom settings; any of them being true fails it.
        assertFalse(settings.getDisplayZoomControls() || settings.getBuiltInZoomControls() || settings.supportZoom());
    }

    @Test
    public void backKeyAndTitlebarBackButtonOpenMain() {
        MainTest.pressBack(screen);
        assertEquals(main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back and up each start main anew instead of finishing generate.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void formProceduresTakeTheArgumentsTheirMethodsTake() throws Throwable {
        Object[] none = new Object[0];
        // A result of TRUE means the BackPressed handler ran; the main start that follows confirms
        // it.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen, "generate", "BackPressed", none }));
        assertEquals(main.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.dispatchGenericEvent.applyN(new Object[] { screen, "BackPressed", Boolean.FALSE, none });
        // The exception's message must reach the alert text unchanged.
        screen.process$Mnexception.apply1(new IllegalStateException("No page"));
        assertEquals("No page", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }
}
