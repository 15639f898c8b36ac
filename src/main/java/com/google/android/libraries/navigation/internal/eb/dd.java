/*
 * Relays a dp.c event to every dp.f listener held in the controller's e_3, calling each listener's
 * a method with no arguments.
 */
package com.google.android.libraries.navigation.internal.eb;

import java.util.Iterator;

final class dd implements com.google.android.libraries.navigation.internal.dp.a {
    private final cu a;

    dd(final cu controller) {
        this.a = controller;
    }

    @Override
    public final void a(final com.google.android.libraries.navigation.internal.dp.c event) {
        com.google.android.libraries.navigation.internal.tt.dc listeners;
        // e_3 is read through ei.a while its monitor is held; the listener calls happen after the
        // synchronized block ends, so they run without that lock.
        synchronized (this.a.e_3) {
            listeners = com.google.android.libraries.navigation.internal.tt.ei.a(
                    com.google.android.libraries.navigation.internal.ts.ah.a(this.a.e_3));
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((com.google.android.libraries.navigation.internal.dp.f) iterator.next()).a();
        }
    }
}
