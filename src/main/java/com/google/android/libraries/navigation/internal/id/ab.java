/*
 * Checks and stores eleven providers, each through a, which returns it unchanged or throws
 * NullPointerException naming its 1-based position. The order matches the parameters of ac's
 * constructor after the prompt: event bus, config, speech, context, clock, logger, bx.b, locale,
 * executor, builder, enabled. Compared with aa, context and clock swap to 4th and 5th, and the
 * bx.b provider is added 7th, shifting every later index up by one.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Holds the 11 providers needed to build trip prompt cards (ac). All of them are required to be non-null.
 */
public final class ab {
    /**
     * Fields a to k follow the constructor's parameters in order.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> b;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> c;
    public final com.google.android.libraries.navigation.internal.yt.a<Context> d;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> e;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> f;
    /**
     * Provider for ac's bx.b argument; aa and ag have no such field.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> g;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> h;
    public final com.google.android.libraries.navigation.internal.yt.a<Executor> i;
    public final com.google.android.libraries.navigation.internal.yt.a<g.a> j;
    /**
     * Provider of the Boolean that ac takes last as enabled.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<Boolean> k;

    /**
     * Each provider is checked in parameter order with its 1-based position. The first null
     * throws, and no object is returned.
     */
    public ab(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> progressProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> builderProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
        // Example: with only executorProvider null, checks 1 to 8 pass and the executor check
        // throws with index 9.
        this.a = a(eventBusProvider, 1);
        this.b = a(configProvider, 2);
        this.c = a(speechProvider, 3);
        this.d = a(contextProvider, 4);
        this.e = a(clockProvider, 5);
        this.f = a(loggerProvider, 6);
        this.g = a(progressProvider, 7);
        this.h = a(localeProvider, 8);
        this.i = a(executorProvider, 9);
        this.j = a(builderProvider, 10);
        this.k = a(enabledProvider, 11);
    }

    /**
     * Returns value unchanged when it is non-null; a null one throws, naming its 1-based argument
     * index.
     */
    public static <T> T a(T value, int index) {
        // Only a null reference is rejected; a non-null provider passes whatever it would later
        // provide.
        if (value == null) {
            // a(null, 11) throws with a message ending "Argument index: 11"; the 93 is only the
            // builder's initial capacity.
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
        // The same reference comes back, so the field holds exactly the provider passed in.
        return value;
    }
}
