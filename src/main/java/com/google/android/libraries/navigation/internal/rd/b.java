package com.google.android.libraries.navigation.internal.rd;

import java.util.concurrent.Executor;

/**
 * The executors of the navigator core: results and listeners are called on the first, requests
 * run on the second. The latest made is the one navigator cores take.
 */
public final class b {

    /** The executors navigator cores take; set by each new instance. */
    static volatile b a;

    /** Runs results and listener calls. */
    final Executor b;
    /** Runs requests. */
    final Executor c;

    public b(Executor callbackExecutor, Executor requestExecutor) {
        this.b = callbackExecutor;
        this.c = requestExecutor;
        a = this;
    }
}
