// Stand-in for App Inventor's WebViewer, written from what this app's screens call.
package com.google.appinventor.components.runtime;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * A web page filling its container, with JavaScript on.
 */
public class WebViewer extends AndroidViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        settings().setJavaScriptEnabled(true);
        Height(-2);
        Width(-2);
    }

    private WebSettings settings() {
        return ((WebView) getView()).getSettings();
    }

    public void GoToUrl(String url) {
        ((WebView) getView()).loadUrl(url);
    }

    /**
     * Whether the zoom buttons show.
     */
    public void ZoomDisplay(boolean display) {
        settings().setDisplayZoomControls(display);
    }

    /**
     * Whether the page can be zoomed.
     */
    public void ZoomEnabled(boolean enabled) {
        settings().setSupportZoom(enabled);
        settings().setBuiltInZoomControls(enabled);
    }
}
