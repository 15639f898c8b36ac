/*
 * Delivers one initialization outcome to a batch of navigator listeners on whichever thread runs
 * it; am posts it to its callback executor with a list copied out of its shared queue.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

import java.util.List;

/**
 * Runnable to notify listeners.
 */
final class as implements Runnable {

    /**
     * List of {@link NavigationApi.NavigatorListener} to notify.
     */
    private final List<NavigationApi.NavigatorListener> a;

    /**
     * The {@link Navigator} instance.
     */
    private final Navigator b;

    /**
     * The error code.
     */
    private final @NavigationApi.ErrorCode
    int c;

    as(List<NavigationApi.NavigatorListener> listeners,
       Navigator navigator,
       int errorCode) {
        this.a = listeners;
        this.b = navigator;
        this.c = errorCode;
    }

    @Override
    public final void run() {
        for (NavigationApi.NavigatorListener listener : a) {
            // A non-null navigator means success, so every listener gets it; otherwise each gets
            // the same error code. An empty list does nothing.
            if (b != null) {
                listener.onNavigatorReady(b);
            } else {
                listener.onError(c);
            }
        }
    }
}
