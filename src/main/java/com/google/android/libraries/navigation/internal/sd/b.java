/*
 * Factory that builds a new sd.a each time a() is called, taking every dependency from its own
 * provider at that moment. Providers are only held until then, so each call yields a distinct
 * tracker wired with whatever each provider returns.
 */
package com.google.android.libraries.navigation.internal.sd;

import java.util.concurrent.Executor;

public final class b implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> c;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> d;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dd.a> e;
    private final com.google.android.libraries.navigation.internal.yt.a<Executor> f;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.g> g;

    public b(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clock,
             com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus,
             com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config,
             com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> settings,
             com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dd.a> reporter,
             com.google.android.libraries.navigation.internal.yt.a<Executor> executor,
             com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ll.g> sender) {
        this.a = clock;
        this.b = eventBus;
        this.c = config;
        this.d = settings;
        this.e = reporter;
        this.f = executor;
        this.g = sender;
    }

    @Override
    public final Object a() {
        // Provider results are passed by position in the constructor's order: clock, event bus,
        // config, settings, notifier, executor, sender. The reporter provider fills the notifier
        // slot, so reordering either list changes which object lands in which field.
        return new a(a.a(), b.a(), c.a(),
                d.a(), e.a(), f.a(),
                g.a());
    }
}
