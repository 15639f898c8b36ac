/*
 * Returns true when any of the nine flags a through i on host.e().d() is set, checking them in
 * order and stopping at the first true one.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.pathing.j;

final class dq implements com.google.android.libraries.navigation.internal.fo.b {
    private final dg a;

    dq(final dg host) {
        this.a = host;
    }

    @Override
    public final boolean a() {
        final j flags = this.a.e().d();
        return flags.a() || flags.b() || flags.c() || flags.d() || flags.e() || flags.f() || flags.g() || flags.h() || flags.i();
    }
}
