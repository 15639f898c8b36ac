/*
 * Bundles and checks the injection providers used to build explicit prompt cards of type i. The
 * constructor passes each provider through the static check a(...) and stores it in the field
 * lettered by its position, a for argument 1 through o for argument 15. Only the providers
 * themselves are checked; the values they later yield are not.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Holds the 15 providers needed to build explicit prompt cards (i). All of them are required to be non-null.
 */
public final class k {
    /**
     * Provider of the ts.ad value that i takes as its fourth parameter.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ts.ad<?>> a;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> c;
    /**
     * Its type argument is a wildcard, so the type of what it yields is unknown at compile time.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<?> d;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jv.b> e;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> f;
    public final com.google.android.libraries.navigation.internal.yt.a<Context> g;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> h;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> i;
    public final com.google.android.libraries.navigation.internal.yt.a<dark.Ih> j;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> k;
    public final com.google.android.libraries.navigation.internal.yt.a<Executor> l;
    public final com.google.android.libraries.navigation.internal.yt.a<g.a> m;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> n;
    /**
     * Yields the boxed value for the final enabled parameter of i.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<Boolean> o;

    /**
     * Each provider is checked in parameter order with its 1-based position. The first null
     * throws, and no object is returned.
     */
    public k(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ts.ad<?>> routeOverlayProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<?> layersProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jv.b> projectionProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<dark.Ih> mapConfigProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> builderProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> progressProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
        // Assignments run top to bottom. A null at argument 5 throws after fields a through d are
        // already set, and the message names 5, which maps to field e.
        this.a = a(routeOverlayProvider, 1);
        this.b = a(eventBusProvider, 2);
        this.c = a(speechProvider, 3);
        this.d = a(layersProvider, 4);
        this.e = a(projectionProvider, 5);
        this.f = a(clockProvider, 6);
        this.g = a(contextProvider, 7);
        this.h = a(configProvider, 8);
        this.i = a(loggerProvider, 9);
        this.j = a(mapConfigProvider, 10);
        this.k = a(localeProvider, 11);
        this.l = a(executorProvider, 12);
        this.m = a(builderProvider, 13);
        this.n = a(progressProvider, 14);
        this.o = a(enabledProvider, 15);
    }

    /**
     * Returns value unchanged when it is non-null; a null one throws, naming its 1-based argument
     * index.
     */
    public static <T> T a(T value, int index) {
        // The method is generic over T, so one helper serves all fifteen provider types and the
        // call sites need no casts.
        if (value == null) {
            // The fixed text is 82 characters, and an int prints in at most 11 characters (for
            // example -2147483648), so the reserved capacity of 93 never needs to grow. A call of
            // a(null, 12) gives a message ending in "Argument index: 12".
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
        // Returns the same reference, so the check can wrap each assignment directly.
        return value;
    }
}
