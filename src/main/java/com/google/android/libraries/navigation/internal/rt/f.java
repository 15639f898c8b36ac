/*
 * Each call to a() asks the held yt.a for a storage object and wraps it in a new c, so no c is
 * shared between calls.
 */
package com.google.android.libraries.navigation.internal.rt;

public final class f implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mh.d> a;

    public f(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mh.d> storageProvider) {
        a = storageProvider;
    }

    @Override
    public final Object a() {
        return new c(a.a());
    }
}
