/*
 * Checks and stores ten providers, each through a, which returns it unchanged or throws
 * NullPointerException naming its 1-based position. The order matches ad's constructor after the
 * prompt: event bus, config, speech, clock, logger, context, locale, executor, builder, enabled.
 * It holds the same types as aa but with logger and context swapped, so their indices are 5 and 6
 * here against 6 and 5 in aa.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Holds the 10 providers needed to build route overview prompt cards (ad). All of them are required to be non-null.
 */
public final class ag {
    /**
     * Fields a to j follow the constructor's parameters in order.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> b;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> c;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> d;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> e;
    public final com.google.android.libraries.navigation.internal.yt.a<Context> f;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> g;
    public final com.google.android.libraries.navigation.internal.yt.a<Executor> h;
    /**
     * Provider of the g.a builder that ad passes on to g.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<g.a> i;
    public final com.google.android.libraries.navigation.internal.yt.a<Boolean> j;

    /**
     * Each provider is checked in parameter order with its 1-based position. The first null
     * throws, and no object is returned.
     */
    public ag(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> builderProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider) {
        // Example: with only loggerProvider null, checks 1 to 4 pass and the logger check throws
        // with index 5.
        this.a = a(eventBusProvider, 1);
        this.b = a(configProvider, 2);
        this.c = a(speechProvider, 3);
        this.d = a(clockProvider, 4);
        this.e = a(loggerProvider, 5);
        this.f = a(contextProvider, 6);
        this.g = a(localeProvider, 7);
        this.h = a(executorProvider, 8);
        this.i = a(builderProvider, 9);
        this.j = a(enabledProvider, 10);
    }

    /**
     * Returns value unchanged when it is non-null; a null one throws, naming its 1-based argument
     * index.
     */
    public static <T> T a(T value, int index) {
        // Only a null reference is rejected; a non-null provider passes regardless of what it
        // provides.
        if (value == null) {
            // a(null, 6) throws with a message ending "Argument index: 6"; the 93 just sizes the
            // builder initially.
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
        // Returning the same reference lets each constructor line check and assign in one
        // expression.
        return value;
    }
}
