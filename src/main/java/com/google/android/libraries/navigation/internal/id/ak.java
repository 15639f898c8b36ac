/*
 * Factory that keeps ten providers and builds a new ah from them on every a() call. It caches
 * nothing, so each call yields a separate object, while the same provider instances are shared by
 * all of them. The arguments passed on keep the constructor's parameter order: event bus, config,
 * speech, clock, logger, context, locale, executor, options and the enabled flag. Nothing here
 * checks for null.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ak implements com.google.android.libraries.navigation.internal.xq.e {
    /**
     * Fields a through j hold the providers in parameter order, and a() reads them in that order.
     * Reordering parameters or fields must therefore be mirrored in the call to ah.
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
     * Each provider is stored as given; a null argument is kept and later passed to ah unchanged.
     */
    public ak(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> optionsProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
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
        // A fresh ah is constructed per call, receiving the stored providers themselves rather
        // than values obtained from them.
        return new ah(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }
}
