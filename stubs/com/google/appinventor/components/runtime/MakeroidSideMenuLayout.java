// Stand-in for the Makeroid SideMenuLayout component, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A side panel over the screen: a header picture, then a row for each item. The title bar's home
 * button opens it; a tap on a row fires OnMenuItemClick with the row's title.
 */
public class MakeroidSideMenuLayout implements Component {
    private final Form form;
    private final LinearLayout panel;
    private final ImageView header;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        form = container.$form();
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setVisibility(View.GONE);
        header = new ImageView(form);
        panel.addView(header);
        form.root.addView(panel, new FrameLayout.LayoutParams(form.getResources().getDisplayMetrics().widthPixels * 3 / 4,
                FrameLayout.LayoutParams.MATCH_PARENT));
        form.sideMenu = this;
        form.getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * The panel: the header picture, then a row for each item.
     */
    public View getView() {
        return panel;
    }

    public void HeaderBackgroundImage(String path) {
        Image.showPicture(header, path);
    }

    /**
     * Adds a row with its icon and title. The screens pass true, false and 1 for the last three
     * values, which change nothing on this panel.
     */
    public void AddItem(String title, String icon, boolean first, boolean second, int third) {
        LinearLayout row = new LinearLayout(form);
        ImageView picture = new ImageView(form);
        Image.showPicture(picture, icon);
        TextView text = new TextView(form);
        text.setText(title);
        row.addView(picture);
        row.addView(text);
        row.setOnClickListener(view -> OnMenuItemClick(title));
        panel.addView(row);
    }

    public void OnMenuItemClick(String title) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    }

    void open() {
        panel.setVisibility(View.VISIBLE);
    }

    void close() {
        panel.setVisibility(View.GONE);
    }
}
