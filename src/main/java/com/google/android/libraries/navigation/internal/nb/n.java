package com.google.android.libraries.navigation.internal.nb;

/**
 * Statistics of one measured quantity of a navigation session, written into the session's log
 * event as a stats message.
 */
public final class n {

    /** The statistics as a message. */
    public com.google.android.libraries.navigation.internal.ui.i a() {
        return new com.google.android.libraries.navigation.internal.ui.i();
    }
}
