// Stand-in for App Inventor's Form, the Activity of a screen, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

/**
 * A screen. On create it builds its components ($define) and then fires its Initialize event; the
 * back key fires BackPressed, and the title bar's home button opens the side menu or, where the
 * screen has none, fires TitlebarBackButtonClicked.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    /** The screen's components, and over them the side menu's panel. */
    FrameLayout root;
    private LinearLayout layout;
    MakeroidSideMenuLayout sideMenu;
    private String appId;
    private String appName;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private boolean showStatusBar = true;

    /**
     * The form that was created or resumed last.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        root = new FrameLayout(this);
        root.addView(layout);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * Creates the screen's components and binds its handlers.
     */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /**
     * Finishes a component once the whole screen is built. None of these components has work
     * left at that point.
     */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        if (sideMenu != null) {
            sideMenu.open();
        } else {
            EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
        }
        return true;
    }

    public void SideMenuClose() {
        sideMenu.close();
    }

    public void ShowTitlebarBackButton(boolean show) {
        getActionBar().setDisplayHomeAsUpEnabled(show);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void PrimaryColor(int argb) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void ShowOptionsMenu(boolean show) {
        // The value is only stored here, so no options menu changes; App Inventor's Form uses it
        // to decide whether the screen's options menu shows.
        showOptionsMenu = show;
    }

    public void ShowStatusBar(boolean show) {
        // The value is only stored here, so the status bar always stays shown; App Inventor's Form
        // hides the status bar when this is false.
        showStatusBar = show;
    }
}
