/*
 * Builds a new bn on each a() call from the bm that the stub provider returns, without calling
 * bm.b().
 */
package com.google.android.libraries.navigation.internal.lk;

public final class bo implements com.google.android.libraries.navigation.internal.xq.e {

    private final com.google.android.libraries.navigation.internal.yt.a<bm> a;

    public bo(
            com.google.android.libraries.navigation.internal.yt.a<bm> stubProvider) {
        this.a = stubProvider;
    }

    @Override
    public final Object a() {
        return new bn(a.a());
    }
}
