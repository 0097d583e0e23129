// Stand-in for the TaifunTools extension, written from what this app's screens call.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class TaifunTools implements Component {
    private final Form form;

    public TaifunTools(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * The URL of the app's assets folder, for a web viewer.
     */
    public String PathToAssets() {
        return "file:///android_asset/";
    }
}
