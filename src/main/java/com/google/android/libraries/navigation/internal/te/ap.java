package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.td.t;

/**
 * A Runnable to call back a {@link ax}.
 */
final class ap implements Runnable {

    /**
     * The {@link ax}.
     */
    private final ax a;

    /**
     * The {@link Navigator} object.
     */
    private final Navigator b;

    /**
     * The {@link t} for which the {@link Navigator} is requested.
     */
    private final t c;

    ap(ax callback,
       Navigator navigator,
       t session) {
        this.a = callback;
        this.b = navigator;
        this.c = session;
    }

    @Override
    public final void run() {
        // Uses the Navigator and session copied under am's lock, so a later initialization result
        // does not change what this call receives.
        a.a(b, c);
    }
}
