/*
 * Sends xl.q queries using the session provider, threads and configuration taken from a
 * QueryClientImpl. Both a overloads end in executeQuery, which fetches a session per call and
 * passes it the query, the stored ky.d, the callback and an executor. The deprecated overload
 * receives an al instead of an Executor. It checks that value against CURRENT and builds an
 * executor only when a callback is present.
 */
package com.google.android.libraries.navigation.internal.rpc;

import java.util.concurrent.Executor;

final class QueryChannelImpl implements QueryChannel {
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    private final com.google.android.libraries.navigation.internal.lv.aj threads;
    private final com.google.android.libraries.navigation.internal.ky.d requestConfig;

    QueryChannelImpl(QueryClientImpl queryClientImpl) {
        sessionProvider = queryClientImpl.sessionProvider;
        threads = queryClientImpl.threads;
        // Evaluated once, so a channel built before the client's field is reassigned keeps the
        // earlier result.
        requestConfig = queryClientImpl.requestConfig.a();
    }

    private final com.google.android.libraries.navigation.internal.kx.c executeQuery(
            com.google.android.libraries.navigation.internal.xl.q query,
            com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.r> callback,
            Executor executor) {
        // No session is cached: sessionProvider.a() runs for each query.
        com.google.android.libraries.navigation.internal.kx.b session = sessionProvider.a();
        return session.a(query, requestConfig, callback, executor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
        // The query cast throws ClassCastException for anything that is not an xl.q; the callback
        // cast is unchecked.
        return executeQuery((com.google.android.libraries.navigation.internal.xl.q) obj, (com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.r>) callback, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
        com.google.android.libraries.navigation.internal.xl.q query = (com.google.android.libraries.navigation.internal.xl.q) obj;
        // Computed on CURRENT rather than on navigationThreads, so a null argument yields false
        // instead of a NullPointerException.
        boolean equals = com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(navigationThreads);
        com.google.android.libraries.navigation.internal.ts.ah.a(!equals, "Cannot execute RpcCallback on Threads.CURRENT");
        // A null callback sends a null executor. lm.b.a receives the client's aj and
        // navigationThreads only when a callback exists.
        return executeQuery(query, (com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.r>) callback, callback != null ? com.google.android.libraries.navigation.internal.lm.b.a(threads, navigationThreads) : null);
    }
}
