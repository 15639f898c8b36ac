/*
 * Factory that keeps ten providers and builds a new am from them on every a() call. Here the
 * context provider comes first and the event bus second, which differs from ak and ap, where
 * context is sixth. The stored order matches am's constructor exactly. The null check happens in
 * am: this class accepts nulls, but a() throws NullPointerException as soon as am sees one.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

public final class al implements com.google.android.libraries.navigation.internal.xq.e {
    /**
     * Fields a through j follow am's parameter order, so a is the context provider and b the event
     * bus provider.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<Context> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> c;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> d;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> e;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> f;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> g;
    private final com.google.android.libraries.navigation.internal.yt.a<Executor> h;
    private final com.google.android.libraries.navigation.internal.yt.a<g.a> i;
    private final com.google.android.libraries.navigation.internal.yt.a<Boolean> j;

    /**
     * No argument is checked here, so a null provider is only detected when a() runs.
     */
    public al(com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> optionsProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
        this.a = contextProvider;
        this.b = eventBusProvider;
        this.c = configProvider;
        this.d = speechProvider;
        this.e = clockProvider;
        this.f = loggerProvider;
        this.g = localeProvider;
        this.h = executorProvider;
        this.i = optionsProvider;
        this.j = enabledProvider;
    }

    @Override
    public final Object a() {
        // am validates each argument with a 1-based index, so a null executorProvider stored
        // earlier fails here with index 8.
        return new am(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }
}
