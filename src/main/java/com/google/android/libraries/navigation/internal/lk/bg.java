/*
 * Invoker for xm.j.a requests and xm.j.b responses, built from a bj stub either by bj.b() or by
 * bl. The constructor keeps the stub's channel provider and threads and turns the stub's c into a
 * ky.d. Each send goes through the private a, which asks the provider for a channel and passes it
 * the request, settings, callback and executor. The Executor overload only casts, while the
 * deprecated lv.al overload also rejects Threads.CURRENT and resolves the executor from the stored
 * threads.
 */
package com.google.android.libraries.navigation.internal.lk;

import java.util.concurrent.Executor;

final class bg
        implements bh {
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;
    private final com.google.android.libraries.navigation.internal.lv.aj b_4;
    private final com.google.android.libraries.navigation.internal.ky.d c;

    bg(bj stub) {
        a = stub.a_5;
        b_4 = stub.b_4;
        // Reassigning bj.c after this point does not affect this invoker.
        c = stub.c.a();
    }

    private final com.google.android.libraries.navigation.internal.kx.c a(
            com.google.android.libraries.navigation.internal.xm.j.a request,
            com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.xm.j.a, com.google.android.libraries.navigation.internal.xm.j.b> callback,
            Executor executor) {
        // The channel is fetched on every send rather than held, and its kx.c is returned
        // unchanged.
        return a.a().a(request, c, callback, executor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(
            Object request,
            com.google.android.libraries.navigation.internal.kx.e callback,
            Executor executor) {
        // A request of any other class throws ClassCastException before a channel is fetched.
        return a((com.google.android.libraries.navigation.internal.xm.j.a) request, callback, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.navigation.internal.kx.c a(
            Object request,
            com.google.android.libraries.navigation.internal.kx.e callback,
            com.google.android.libraries.navigation.internal.lv.al executionThreads) {
        // Casting before the CURRENT check means a wrong request type fails with
        // ClassCastException first.
        com.google.android.libraries.navigation.internal.xm.j.a r = (com.google.android.libraries.navigation.internal.xm.j.a) request;
        com.google.android.libraries.navigation.internal.ts.ah.a(
                !com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(executionThreads),
                "Cannot execute RpcCallback on Threads.CURRENT");
        // An executor is only resolved when there is a callback to run on it.
        return a(
                r, callback, callback == null ? null : com.google.android.libraries.navigation.internal.lm.b.a(b_4, executionThreads));
    }
}
