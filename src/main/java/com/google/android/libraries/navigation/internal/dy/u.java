package com.google.android.libraries.navigation.internal.dy;

/**
 * Defines an event listener that can be subscribed to the message bus.
 */
public interface u {

    /**
     * Receives an event from the message bus.
     */
    boolean a(t event);
}
