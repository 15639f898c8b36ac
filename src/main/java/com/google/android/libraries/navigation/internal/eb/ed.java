/*
 * A dl.r implementation with no state. a() gives -1; c(), e() and d() return builders obtained
 * through f() on the ac.h, ae.q and ad.f defaults; b() returns null; and the runnable passed to a
 * is never run.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.vt.ad;
import com.google.android.libraries.navigation.internal.vectortile.am;

final class ed implements com.google.android.libraries.navigation.internal.dl.r {
    @Override
    public final int a() {
        return -1;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vt.ac.a c() {
        return com.google.android.libraries.navigation.internal.vt.ac.h.f();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.vt.ae.b e() {
        return com.google.android.libraries.navigation.internal.vt.ae.q.f();
    }

    @Override
    public final ad.b d() {
        return ad.f.f();
    }

    @Override
    public final am b() {
        return null;
    }

    @Override
    public final void a(Runnable runnable) {
    }
}
