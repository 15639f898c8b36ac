/*
 * Builds a new bg on each a() call from the bj that the stub provider returns, without going
 * through bj.b().
 */
package com.google.android.libraries.navigation.internal.lk;

public final class bl
        implements com.google.android.libraries.navigation.internal.xq.e {

    private final com.google.android.libraries.navigation.internal.yt.a<bj> a;

    public bl(
            com.google.android.libraries.navigation.internal.yt.a<bj> stubProvider) {
        this.a = stubProvider;
    }

    @Override
    public final Object a() {
        return new bg(a.a());
    }
}
