/* Stands in for dagger-android's AndroidInjection (renamed copy inside the navigation library); hands on to dagger-android. */
package com.google.android.libraries.navigation.internal.xp;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Injects the members of framework types from the application's injectors.
 */
public final class b {
    private b() {
    }

    /**
     * Injects the receiver's members from the application, which must implement
     * {@link dagger.android.HasBroadcastReceiverInjector}.
     */
    public static void a(BroadcastReceiver receiver, Context context) {
        dagger.android.AndroidInjection.inject(receiver, context);
    }
}
