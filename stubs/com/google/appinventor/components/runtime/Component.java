// Stand-in for App Inventor's Component, written from what this app's screens call.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to the form that getDispatchDelegate gives.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
