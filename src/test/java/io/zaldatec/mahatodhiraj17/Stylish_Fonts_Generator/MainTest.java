package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.MakeroidCardView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
    private final main screen = controller.get();

    static generate started(Activity from, Class<? extends generate> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The back key, down and up, as the device sends it.
     */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private ViewGroup menu() {
        return (ViewGroup) screen.Side_Menu_Layout1.getView();
    }

    private List<String> menuTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 1; i < menu().getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) menu().getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    private static void assertCard(MakeroidCardView card, String picture, String label) {
        ViewGroup view = (ViewGroup) card.getView();
        assertEquals(picture, view.getChildAt(0).getTag());
        assertEquals(label, ((TextView) view.getChildAt(1)).getText().toString());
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
}
