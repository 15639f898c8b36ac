/*
 * Sends requests through a session taken from the owning client's provider at send time, using the
 * request configuration read once when the handle is built. Both public entry points cast the
 * request to wt.co and funnel into send. The deprecated one first turns a thread choice into an
 * Executor.
 */
package com.google.android.libraries.navigation.internal.rpc;

import java.util.concurrent.Executor;

/**
 * Channel bound to one ChannelClient's session provider and threads, plus the config read at
 * construction.
 */
final class ChannelHandle implements com.google.android.libraries.navigation.internal.kx.d {
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    private final com.google.android.libraries.navigation.internal.lv.aj threads;
    private final com.google.android.libraries.navigation.internal.ky.d requestConfig;

    ChannelHandle(ChannelClient client) {
        sessionProvider = client.sessionProvider;
        threads = client.threads;
        // Read once here; a later change of the client's requestConfig does not reach this handle.
        requestConfig = client.requestConfig.a();
    }

    private com.google.android.libraries.navigation.internal.kx.c send(com.google.android.libraries.navigation.internal.wt.co request, com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
        // The session is fetched on every call, not at construction.
        com.google.android.libraries.navigation.internal.kx.b session = sessionProvider.a();
        return session.a(request, requestConfig, callback, executor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
        // A request of any other type fails here with ClassCastException before any session is
        // fetched.
        return send((com.google.android.libraries.navigation.internal.wt.co) obj, callback, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, com.google.android.libraries.navigation.internal.lv.al threads) {
        // The CURRENT choice is refused before anything is sent, with ts.ah.a checking the
        // condition and carrying the given message.
        com.google.android.libraries.navigation.internal.ts.ah.a(!com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(threads),
                "Cannot execute RpcCallback on Threads.CURRENT");
        // With no callback there is nothing to run, so no executor is built and null is passed;
        // otherwise lm.b.a pairs the handle's own threads with the requested choice.
        return send((com.google.android.libraries.navigation.internal.wt.co) obj, callback,
                callback != null ? com.google.android.libraries.navigation.internal.lm.b.a(this.threads, threads) : null);
    }
}
