/*
 * Reads and removes the single entry kept under the key ARRIVED_AT_PLACEMARK in the held storage
 * object.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.persist.m;
import com.google.android.libraries.navigation.internal.ts.ah;

public final class b {
    public final com.google.android.libraries.navigation.internal.mh.d a;

    public b(com.google.android.libraries.navigation.internal.mh.d storage) {
        a = ah.a(storage, "storage");
    }

    public final com.google.android.libraries.navigation.internal.ag.a a() {
        // The cast throws ClassCastException if another type sits under the key; a null value
        // passes through as null.
        return (com.google.android.libraries.navigation.internal.ag.a) a.a(m.ARRIVED_AT_PLACEMARK);
    }

    public final void b() {
        a.b(m.ARRIVED_AT_PLACEMARK);
    }
}
