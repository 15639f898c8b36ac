/*
 * Factory that keeps ten providers and builds a new aq from them on every a() call. It caches
 * nothing, so each call yields a separate aq sharing the same provider instances. The parameter
 * order, with the event bus first and context sixth, matches aq's constructor. This class accepts
 * nulls; aq rejects them when a() runs, with a NullPointerException naming the 1-based position.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ap implements com.google.android.libraries.navigation.internal.xq.e {
    /**
     * Fields a through j follow aq's parameter order, so a is the event bus provider and f the
     * context provider.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> b;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> c;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> d;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> e;
    private final com.google.android.libraries.navigation.internal.yt.a<Context> f;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> g;
    private final com.google.android.libraries.navigation.internal.yt.a<Executor> h;
    private final com.google.android.libraries.navigation.internal.yt.a<g.a> i;
    private final com.google.android.libraries.navigation.internal.yt.a<Boolean> j;

    /**
     * No argument is checked here, so a null provider is only detected when a() runs.
     */
    public ap(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> optionsProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
        this.a = eventBusProvider;
        this.b = configProvider;
        this.c = speechProvider;
        this.d = clockProvider;
        this.e = loggerProvider;
        this.f = contextProvider;
        this.g = localeProvider;
        this.h = executorProvider;
        this.i = optionsProvider;
        this.j = enabledProvider;
    }

    @Override
    public final Object a() {
        // aq validates each argument with a 1-based index, so a null contextProvider stored
        // earlier fails here with index 6.
        return new aq(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }
}
