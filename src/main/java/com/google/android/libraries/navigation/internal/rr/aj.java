/*
 * Builds a fresh GuiderManager each time a() is called, passing it the current values of four
 * injected providers in a fixed order. Nothing is cached, so every call asks each provider again,
 * and the instances handed over depend on what those providers return at that moment.
 */
package com.google.android.libraries.navigation.internal.rr;

/**
 * Makes a new {@link com.google.android.libraries.navigation.internal.routeguidance.GuiderManager}
 * on each call, from what its providers give at that moment.
 */
public final class aj implements com.google.android.libraries.navigation.internal.xq.e<
        com.google.android.libraries.navigation.internal.routeguidance.GuiderManager> {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> b;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> c;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ru.b> d;

    /**
     * Keeps the providers themselves rather than their values, so nothing is fetched until a()
     * runs.
     */
    public aj(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> scheduler,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clock,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ru.b> registry) {
        this.a = eventBus;
        this.b = scheduler;
        this.c = clock;
        this.d = registry;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.routeguidance.GuiderManager a() {
        // The argument order must match the GuiderManager constructor; it follows the order of
        // this class's constructor parameters, each provider asked once per call.
        return new com.google.android.libraries.navigation.internal.routeguidance.GuiderManager(
                a.a(), b.a(), c.a(), d.a());
    }
}
