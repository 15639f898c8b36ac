/*
 * Holds eleven providers, each of which e.f() calls once per step item to get a fresh dependency.
 * Every provider is checked for null at construction, and e passes each result through the static
 * a() along with its argument position. Positions 1–11 refer to these providers. e numbers its own
 * per-item arguments on from 12.
 */
package com.google.android.libraries.navigation.internal.hz;

import android.content.Context;

public final class b {
    public final com.google.android.libraries.navigation.internal.yt.a<Context> a;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hx.b> b;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> c;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> d;
    public final com.google.android.libraries.navigation.internal.yt.a<c> e;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ia.c> f;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hu.c> g;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hu.e> h;
    /**
     * e.f() unboxes this Boolean with booleanValue() right after the null check at index 9.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<Boolean> i;
    /**
     * This is the only provider whose result e.f() passes on without the null check.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ck.d> j;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> k;

    public b(com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hx.b> navConfigProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.me.d> clockProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> loggerProvider,
            com.google.android.libraries.navigation.internal.yt.a<c> styleProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ia.c> layoutSpecProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hu.c> colorSpecProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hu.e> themeSpecProvider,
            com.google.android.libraries.navigation.internal.yt.a<Boolean> darkModeFlagProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ck.d> timerProvider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> settingsProvider) {
        // Each provider is checked together with its 1-based position. A null timerProvider, for
        // example, fails with "Argument index: 10".
        a = a(contextProvider, 1);
        b = a(navConfigProvider, 2);
        c = a(clockProvider, 3);
        d = a(loggerProvider, 4);
        e = a(styleProvider, 5);
        f = a(layoutSpecProvider, 6);
        g = a(colorSpecProvider, 7);
        h = a(themeSpecProvider, 8);
        i = a(darkModeFlagProvider, 9);
        j = a(timerProvider, 10);
        k = a(settingsProvider, 11);
    }

    // Rejects a null factory argument, reporting its 1-based position.
    static <T> T a(T obj, int argumentIndex) {
        // Only null is rejected. Any other value, including Boolean.FALSE, passes.
        if (obj == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        // Returning the same reference lets the check sit inline in an assignment or argument
        // list.
        return obj;
    }
}
