package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

/**
 * Runnable that calls back a {@link NavigationApi.NavigatorListener}.
 */
final class ao implements Runnable {

    /**
     * The {@link NavigationApi.NavigatorListener}.
     */
    private final NavigationApi.NavigatorListener a;

    /**
     * The {@link Navigator}.
     */
    private final Navigator b;

    ao(NavigationApi.NavigatorListener listener, Navigator navigator) {
        this.a = listener;
        this.b = navigator;
    }

    @Override
    public final void run() {
        // Always reports readiness and never onError. am creates this only when a Navigator
        // already exists.
        a.onNavigatorReady(b);
    }
}
