/*
 * Supplier whose a() reads setting ln.f.a.y from host's e, passing false as the second argument,
 * and returns the result.
 */
package com.google.android.libraries.navigation.internal.eb;

final class do_ implements com.google.android.libraries.navigation.internal.yt.a {
    private final dg a_5;

    @Override
    public final Object a() {
        return this.a_5.e.a(com.google.android.libraries.navigation.internal.ln.f.a.y, false);
    }

    do_(final dg host) {
        this.a_5 = host;
    }
}
