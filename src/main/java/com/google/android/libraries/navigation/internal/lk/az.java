/*
 * Sends one vv.n request through the channel taken from an ay stub and routes the result to a kx.e
 * callback on a chosen executor. The constructor copies the stub's channel provider and threads
 * and turns the stub's c into the ky.d kept in c. Both public a overloads cast the untyped request
 * and end in the private a, which hands request, settings, callback and executor to the channel.
 * The deprecated overload first rejects Threads.CURRENT and turns an lv.al choice into an
 * executor.
 */
package com.google.android.libraries.navigation.internal.lk;

import java.util.concurrent.Executor;

public final class az implements com.google.android.libraries.navigation.internal.kx.d {

    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;

    private final com.google.android.libraries.navigation.internal.lv.aj b_4;
    private final com.google.android.libraries.navigation.internal.ky.d c;

    az(ay stub) {
        a = stub.a_5;
        b_4 = stub.b_4;
        // Read at construction, so reassigning stub.c afterwards does not change the settings this
        // invoker sends.
        c = stub.c.a();
    }

    private final com.google.android.libraries.navigation.internal.kx.c a(
            com.google.android.libraries.navigation.internal.vv.n request,
            com.google.android.libraries.navigation.internal.kx.e<
                    com.google.android.libraries.navigation.internal.vv.n,
                    com.google.android.libraries.navigation.internal.vv.v>
                    callback,
            Executor executor) {
        // The provider is asked for a channel on every send, and this class caches nothing. The
        // kx.c the channel returns goes straight back to the caller.
        return a
                .a()
                .a(request, c, callback, executor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(
            Object request,
            com.google.android.libraries.navigation.internal.kx.e callback,
            Executor executor) {
        // A request of another class throws ClassCastException here, before the channel is
        // touched; a null request passes the cast.
        return a(
                (com.google.android.libraries.navigation.internal.vv.n) request, callback, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.navigation.internal.kx.c a(
            Object request,
            com.google.android.libraries.navigation.internal.kx.e callback,
            com.google.android.libraries.navigation.internal.lv.al executionThreads) {
        // The cast runs before the Threads.CURRENT check, so a wrong request type fails first even
        // when executionThreads is CURRENT.
        com.google.android.libraries.navigation.internal.vv.n r =
                (com.google.android.libraries.navigation.internal.vv.n) request;
        // The condition is false only when executionThreads equals CURRENT, the case the message
        // names.
        com.google.android.libraries.navigation.internal.ts.ah.a(
                !com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(executionThreads),
                "Cannot execute RpcCallback on Threads.CURRENT");
        // An executor is only resolved when there is a callback to run on it.
        return a(
                r,
                callback,
                callback == null
                        ? null
                        : com.google.android.libraries.navigation.internal.lm.b.a(b_4, executionThreads));
    }
}
