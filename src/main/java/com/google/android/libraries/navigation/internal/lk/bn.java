/*
 * Invoker for dm requests and dn responses built from a bm stub, either by bm.b() or by bo. It
 * keeps the stub's channel provider and threads and a ky.d made from the stub's c. Each public a
 * overload casts the request to dm and ends in the private a, which fetches a channel and hands it
 * request, settings, callback and executor. The deprecated overload also rejects Threads.CURRENT
 * and resolves the executor with lm.b.a.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.dm;
import com.google.android.libraries.navigation.internal.messages.dn;

import java.util.concurrent.Executor;

final class bn implements bk {
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;
    private final com.google.android.libraries.navigation.internal.lv.aj b_4;
    private final com.google.android.libraries.navigation.internal.ky.d c;

    bn(final bm stub) {
        this.a = stub.a_5;
        this.b_4 = stub.b_4;
        // Read once, so reassigning bm.c later has no effect on this invoker.
        this.c = stub.c.a();
    }

    private final com.google.android.libraries.navigation.internal.kx.c a(final dm req, final com.google.android.libraries.navigation.internal.kx.e<dm, dn> cb, final Executor executor) {
        // A channel is fetched on every send, and its kx.c result is passed back unchanged.
        return this.a.a()
                .a(req, this.c, cb, executor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(final Object request, final com.google.android.libraries.navigation.internal.kx.e callback, final Executor executor) {
        // A request that is not a dm throws ClassCastException before any channel is fetched.
        return this.a((dm) request, callback, executor);
    }

    @Deprecated
    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(final Object request, final com.google.android.libraries.navigation.internal.kx.e callback, final com.google.android.libraries.navigation.internal.lv.al executionThreads) {
        // Cast ahead of the CURRENT check, so a wrong request type fails first.
        final dm r = (dm) request;
        com.google.android.libraries.navigation.internal.ts.ah.a(!com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(executionThreads), "Cannot execute RpcCallback on Threads.CURRENT");
        // An executor is only resolved when there is a callback to run on it.
        return this.a(r, callback, callback == null ? null : com.google.android.libraries.navigation.internal.lm.b.a(this.b_4, executionThreads));
    }
}
