/*
 * Runs on the UI thread when an asynchronous result arrives. It stores the result's value in the
 * owner's field v and pushes it to each overlay in u that is still reachable. Storing it first
 * lets y give the same value to overlays created later.
 */
package com.google.android.libraries.navigation.internal.bw;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.so.h;
import com.google.android.libraries.navigation.internal.ts.ah;

import java.lang.ref.WeakReference;

final class v implements h<com.google.android.libraries.navigation.internal.il.a.a_2> {
    private final m a;

    v(m owner) {
        this.a = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.il.a.a_2> result) {
        al.UI_THREAD.a(true);
        com.google.android.libraries.navigation.internal.il.a.a_2 value = ah.a(result.d());
        this.a.v = value;
        // This takes the same lock on u that y uses when registering overlays, so an add cannot
        // happen during this iteration.
        synchronized (this.a.u) {
            for (WeakReference<com.google.android.libraries.navigation.internal.by.a> reference : this.a.u) {
                com.google.android.libraries.navigation.internal.by.a overlay = reference.get();
                if (overlay != null) {
                    overlay.a(value);
                }
            }
        }
    }
}
