/*
 * Factory that builds a new sd.c from the config provider's current value on each a() call.
 */
package com.google.android.libraries.navigation.internal.sd;

public final class f implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> a;

    public f(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config) {
        this.a = config;
    }

    @Override
    public final Object a() {
        return new c(this.a.a());
    }
}
