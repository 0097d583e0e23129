/*
 * Robolectric tests of main, the first screen: its title, cards and side menu, how component
 * properties reach the Android views, which screen and page each card and menu item opens, the
 * back-key exit dialog and the runtime-error alert. The helpers started, page and pressBack are
 * package-visible and shared with GenerateTest. started builds the screen a click asked for from
 * the exact intent it sent, page makes sure the loaded asset exists, and pressBack sends a full
 * key press.
 */
package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * setup brings main through create to resumed, so each test starts on a visible screen.
     */
    private final ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
    private final main screen = controller.get();

    /**
     * The screen that main started last, created from its intent as Android would, while main
     * waits behind it; then main comes back.
     */
    private generate started(Class<? extends generate> expected) {
        // Pausing main before the next screen is built and resuming it afterwards follows the
        // order Android uses when one screen covers another.
        controller.pause();
        generate next = started(screen, expected);
        controller.resume();
        return next;
    }

    static generate started(Activity from, Class<? extends generate> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        // Each click must be checked before the following one, or the expected class will not
        // match.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The page that a started screen shows; its asset must ship with the app.
     */
    static String page(generate screen) throws Exception {
        String url = shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
        screen.getAssets().open(url.substring("file:///android_asset/".length())).close();
        return url;
    }

    private ViewGroup menu() {
        return (ViewGroup) screen.Side_Menu_Layout1.getView();
    }

    private List<String> menuTitles() {
        List<String> titles = new ArrayList<>();
        // Child 0 is the menu's header picture, so titles start at index 1. Each row holds its
        // text at child index 1.
        for (int i = 1; i < menu().getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) menu().getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    private void tapMenu(String title) {
        // Adding 1 turns a title's list index back into a child index. An unknown title gives -1
        // and so taps child 0, the header.
        menu().getChildAt(1 + menuTitles().indexOf(title)).performClick();
    }

    private static void assertCard(MakeroidCardView card, String picture, String label) {
        ViewGroup view = (ViewGroup) card.getView();
        assertEquals(picture, view.getChildAt(0).getTag());
        assertEquals(label, ((TextView) view.getChildAt(1)).getText().toString());
    }

    /**
     * The back key, down and up, as the device sends it.
     */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void tap(AlertDialog dialog, String text) {
        // Buttons are found by their shown text, whatever their role. Idling the main looper lets
        // the work a click posts, such as finishing, run before the asserts.
        for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL }) {
            if (dialog.getButton(which).getText().toString().equals(text)) {
                dialog.getButton(which).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void startsWithItsTitleCardsAndMenu() {
        assertEquals("𝐅𝐚𝐧𝐜𝐲 𝐓𝐞𝐱𝐭 𝐆𝐞𝐧𝐞𝐫𝐚𝐭𝐨𝐫", screen.getTitle().toString());
        assertCard(screen.Card_view_Generate_Text, "icon.png", "Generate Stylish Text");
        assertCard(screen.Card_View_policy, "transparent_privacy.png", "Privacy and Policy");
        assertCard(screen.Card_View_About, "about1.png", "About Us");
        assertEquals("b.png", menu().getChildAt(0).getTag());
        assertEquals(List.of("Home", "Stylish Text Generator", "Privacy and Policy", "About Us", "Exit"), menuTitles());
    }

    @Test
    public void propertiesReachTheViewsAsTheScreenGivesThem() {
        View card = screen.Card_view_Generate_Text.getView();
        // The cast requires the card background to be a plain ColorDrawable, and the color is
        // compared as an ARGB int.
        assertEquals(0xFFF50870, ((ColorDrawable) card.getBackground()).getColor());
        assertEquals(0xFFEEEEEE, ((TextView) screen.Label1.getView()).getCurrentTextColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, card.getLayoutParams().width);
        // With integer division, a percent height reaches the view as heightPixels * N / 100; for
        // example, 13 percent of 800 pixels gives 104.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 13 / 100, screen.Image1.getView().getLayoutParams().height);
        // A plain positive size stays as that many pixels.
        assertEquals(2, screen.Space1.getView().getLayoutParams().height);
    }

    @Test
    public void cardsOpenTheirScreensWithTheirPages() throws Exception {
        screen.Card_view_Generate_Text.getView().performClick();
        assertEquals("file:///android_asset/App.html", page(started(generate.class)));
        screen.Card_View_policy.getView().performClick();
        assertEquals("file:///android_asset/PP.html", page(started(policy.class)));
        screen.Card_View_About.getView().performClick();
        assertEquals("file:///android_asset/about.html", page(started(about.class)));
    }

    @Test
    public void sideMenuOpensClosesOpensScreensAndExits() throws Exception {
        // On main, android.R.id.home opens the side menu rather than going back.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(View.VISIBLE, menu().getVisibility());
        tapMenu("Home");
        assertEquals(View.GONE, menu().getVisibility());
        tapMenu("Stylish Text Generator");
        assertEquals("file:///android_asset/App.html", page(started(generate.class)));
        tapMenu("Privacy and Policy");
        assertEquals("file:///android_asset/PP.html", page(started(policy.class)));
        tapMenu("About Us");
        assertEquals("file:///android_asset/about.html", page(started(about.class)));
        // Exit finishes main at once, without the dialog the back key shows.
        tapMenu("Exit");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuTitleThatMatchesNoneDoesNothing() {
        screen.Side_Menu_Layout1.OnMenuItemClick("Settings");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeClosing() {
        // The first press only shows the dialog; main keeps running until Yes is tapped.
        pressBack(screen);
        AlertDialog dialog = dialog();
        assertEquals("Close Application", shadowOf(dialog).getTitle().toString());
        assertEquals("Do You Want To Exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertFalse(screen.isFinishing());
        tap(dialog, "Yes");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noAndCancelKeepTheAppOpen() {
        pressBack(screen);
        tap(dialog(), "No");
        pressBack(screen);
        tap(dialog(), "Cancel");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlert() {
        // A handler that fails must bring up the Runtime Error alert rather than crash the screen.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing");
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
        assertEquals("Notifier1$AfterChoosing does not take 0 arguments", shadowOf(dialog()).getMessage().toString());
        // The YailRuntimeError's second argument becomes the alert's title and its first becomes
        // the message.
        screen.processException(new YailRuntimeError("The list is empty", "Bad index"));
        assertEquals("Bad index", shadowOf(dialog()).getTitle().toString());
        assertEquals("The list is empty", shadowOf(dialog()).getMessage().toString());
        tap(dialog(), "End Application");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void formProceduresTakeTheArgumentsTheirMethodsTake() throws Throwable {
        Object[] none = new Object[0];
        // The Click handler starts about, and started takes that intent off the queue before the
        // generic dispatch runs the handler again.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Card_View_About, "Card_View_About", "Click", none }));
        started(about.class);
        screen.dispatchGenericEvent.applyN(new Object[] { screen.Card_View_About, "Click", Boolean.FALSE, none });
        screen.process$Mnexception.apply1(new YailRuntimeError("The list is empty", "Bad index"));
        assertEquals("Bad index", shadowOf(dialog()).getTitle().toString());
    }
}
