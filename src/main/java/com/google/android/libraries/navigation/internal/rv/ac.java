/*
 * Each call to a() reads both held yt.a values anew and passes the application and the kd.d value
 * to a new ab, so every ab gets whatever those yield at that moment.
 */
package com.google.android.libraries.navigation.internal.rv;

import android.app.Application;

public final class ac implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<Application> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;

    public ac(com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dispatcherProvider) {
        a = applicationProvider;
        this.b = dispatcherProvider;
    }

    @Override
    public final Object a() {
        return new ab(a.a(), b.a());
    }
}
