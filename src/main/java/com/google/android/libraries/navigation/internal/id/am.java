/*
 * Holds ten providers as public final fields after rejecting nulls. The static a(value, index)
 * performs each check and returns its argument, which lets every assignment wrap the check inline.
 * The constructor checks parameters from first to last. A null at any position throws
 * NullPointerException whose message ends with that 1-based position, and no object is created.
 * Context is position 1 and the enabled flag position 10.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

public final class am {
    /**
     * The fields are exposed directly rather than through accessors. Since the constructor rejects
     * nulls, each field is non-null on any instance that exists.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<Context> a;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> c;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> d;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> e;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> f;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> g;
    public final com.google.android.libraries.navigation.internal.yt.a<Executor> h;
    public final com.google.android.libraries.navigation.internal.yt.a<g.a> i;
    public final com.google.android.libraries.navigation.internal.yt.a<Boolean> j;

    public am(com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> optionsProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
        // Checks run in parameter order, so the first null aborts construction and later ones are
        // never examined. With nulls at positions 3 and 7, only index 3 is reported.
        this.a = a(contextProvider, 1);
        this.b = a(eventBusProvider, 2);
        this.c = a(configProvider, 3);
        this.d = a(speechProvider, 4);
        this.e = a(clockProvider, 5);
        this.f = a(loggerProvider, 6);
        this.g = a(localeProvider, 7);
        this.h = a(executorProvider, 8);
        this.i = a(optionsProvider, 9);
        this.j = a(enabledProvider, 10);
    }

    /**
     * Generic, so the caller gets back the same static type it passed in. The index is used only
     * to build the exception message.
     */
    public static <T> T a(T value, int index) {
        if (value == null) {
            // 93 is only the builder's initial capacity; the message is appended in full whatever
            // its length.
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
        return value;
    }
}
