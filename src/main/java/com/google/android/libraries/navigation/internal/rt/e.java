/*
 * Records one entry in the held storage object under the key COMPLETED_NAVIGATION.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.persist.m;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.ui.w;

import dark.LatLng2;

public final class e {
    public final com.google.android.libraries.navigation.internal.mh.d a;

    public e(com.google.android.libraries.navigation.internal.mh.d storage) {
        a = ah.a(storage, "storage");
    }

    public final void a(w source, dk<LatLng2> legs, Long duration, Boolean flag, String text) {
        // The source goes through ly.b.b before it reaches d, while legs, duration, flag and text
        // are passed on as given, nulls included.
        a.a(m.COMPLETED_NAVIGATION, new d(com.google.android.libraries.navigation.internal.ly.b.b(source), legs, duration, flag, text));
    }
}
