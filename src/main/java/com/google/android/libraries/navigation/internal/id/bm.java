/*
 * Gathers thirteen non-null yt.a values into public final fields a through m, in parameter order,
 * for other code to read. The constructor passes each argument to the static a, which returns it
 * unchanged or throws NullPointerException naming its 1-based position, so a finished bm holds no
 * null field. Its types include rl.b and ln.f, which ah, au and ax do not hold, and kq.b moves to
 * field l here.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Holds the 13 providers needed to build prompt cards of the first kind (bg). All of them are required to be non-null.
 */
public final class bm {
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> a;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> b;
    public final com.google.android.libraries.navigation.internal.yt.a<Context> c;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> d;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> e;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> f;
    public final com.google.android.libraries.navigation.internal.yt.a<Executor> g;
    public final com.google.android.libraries.navigation.internal.yt.a<g.a> h;
    public final com.google.android.libraries.navigation.internal.yt.a<Boolean> i;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.viewbinding2.ad> j;
    /**
     * Field k holds the rl.b value. Despite the parameter's name, it is checked for null like
     * every other argument.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rl.b> k;
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> l;
    /**
     * Field m, the last one, holds ln.f and is filled only after all twelve earlier checks pass.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> m;

    /**
     * Each provider is checked in parameter order with its 1-based position. The first null
     * throws, and no object is returned.
     */
    public bm(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBusProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> speechProvider, com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> loggerProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.uq.aj> localeProvider, com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider, com.google.android.libraries.navigation.internal.yt.a<g.a> builderProvider, com.google.android.libraries.navigation.internal.yt.a<Boolean> enabledProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.viewbinding2.ad> viewBindingProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rl.b> optionalProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> configProvider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> preferencesProvider) {
        // The order of these lines is the order of the checks. A null enabledProvider throws with
        // "Argument index: 9" once fields a through h are set, and no later argument is examined.
        // Adding a parameter means giving it its position here and renumbering any that follow.
        this.a = a(eventBusProvider, 1);
        this.b = a(speechProvider, 2);
        this.c = a(contextProvider, 3);
        this.d = a(clockProvider, 4);
        this.e = a(loggerProvider, 5);
        this.f = a(localeProvider, 6);
        this.g = a(executorProvider, 7);
        this.h = a(builderProvider, 8);
        this.i = a(enabledProvider, 9);
        this.j = a(viewBindingProvider, 10);
        this.k = a(optionalProvider, 11);
        this.l = a(configProvider, 12);
        this.m = a(preferencesProvider, 13);
    }

    /**
     * Returns value unchanged when it is non-null; a null one throws, naming its 1-based argument
     * index.
     */
    public static <T> T a(T value, int index) {
        if (value == null) {
            // 93 only sizes the StringBuilder's first buffer; it grows as needed, so the message
            // is never truncated.
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        }
        // Returning the same reference lets each constructor line check and store in one step.
        return value;
    }
}
