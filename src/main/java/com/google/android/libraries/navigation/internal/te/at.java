package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.td.t;

import java.util.List;

/**
 * Runnable to notify callbacks.
 */
final class at implements Runnable {

    /**
     * List of {@link ax} to notify.
     */
    private final List<ax> a;

    /**
     * The {@link Navigator} instance.
     */
    private final Navigator b;

    /**
     * The {@link t} for which the {@link Navigator} is requested.
     */
    private final t c;

    at(List<ax> callbacks,
       Navigator navigator,
       t session) {
        this.a = callbacks;
        this.b = navigator;
        this.c = session;
    }

    @Override
    public final void run() {
        // Callbacks run in the order they were queued, and an exception from one skips the rest.
        // This is only built on success, so b is non-null.
        for (ax callback : a) {
            callback.a(b, c);
        }
    }
}
