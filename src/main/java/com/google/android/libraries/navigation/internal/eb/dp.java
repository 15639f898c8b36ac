/*
 * Implements do_.q by delegating both methods to the B member of the controller obtained from
 * host.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.LatLng2;

final class dp implements com.google.android.libraries.navigation.internal.do_.q {
    private final dg a;

    dp(final dg host) {
        this.a = host;
    }

    @Override
    public final float a(final LatLng2 point) {
        // host.b() runs before host.a() on each call, and the result of a() is cast to cu, so it
        // must be a cu or a ClassCastException is thrown.
        this.a.b();
        return 0 != 0 ? ((com.google.android.libraries.navigation.internal.do_.q) null).a(point) : ((cu) this.a.a()).B.a(point);
    }

    @Override
    public final float a() {
        this.a.b();
        return 0 != 0 ? ((com.google.android.libraries.navigation.internal.do_.q) null).a() : ((cu) this.a.a()).B.a();
    }
}
