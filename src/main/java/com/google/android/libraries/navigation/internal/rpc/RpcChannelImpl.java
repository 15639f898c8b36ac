/*
 * Sends fz.a requests through a session, using the configuration captured from an RpcClientImpl.
 * It also forwards requests of other services with their own RequestOptions. The a overloads cast
 * and delegate to executeRequest, which fetches a session per call. send calls the session
 * directly with options.toSpec() and adapts the returned kx.c into an RpcCall. The deprecated
 * overload checks its al argument and derives an executor only when a callback is given.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.proto.fz;

import java.util.concurrent.Executor;

final class RpcChannelImpl implements RpcChannel {

    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    private final com.google.android.libraries.navigation.internal.lv.aj threads;
    private final com.google.android.libraries.navigation.internal.ky.d requestConfig;

    RpcChannelImpl(RpcClientImpl client) {
        sessionProvider = client.sessionProvider;
        threads = client.threads;
        // Read once at construction, so reassigning the client's field later has no effect on this
        // channel.
        requestConfig = client.requestConfig.a();
    }

    private final com.google.android.libraries.navigation.internal.kx.c executeRequest(fz.a segmentList, com.google.android.libraries.navigation.internal.kx.e<fz.a, fz.b> responseHandler, Executor responseExecutor) {
        // The provider is asked for a session on each request.
        com.google.android.libraries.navigation.internal.kx.b session = sessionProvider.a();
        return session.a(segmentList, requestConfig, responseHandler, responseExecutor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
        // A request that is not an fz.a throws ClassCastException; the handler cast is unchecked.
        fz.a segmentList = (fz.a) obj;
        return executeRequest(segmentList, (com.google.android.libraries.navigation.internal.kx.e<fz.a, fz.b>) callback, executor);
    }

    @Override
    public final RpcCall send(Object request, com.google.android.libraries.navigation.internal.rpcconfig.RequestOptions options, RpcCallback callback, Executor executor) {
        // Like executeRequest, the session is fetched on every request; the options of the
        // service replace the config this channel read.
        com.google.android.libraries.navigation.internal.kx.c call = sessionProvider.a().a(
                (com.google.android.libraries.navigation.internal.wt.co) request, options.toSpec(), callback, executor);
        // The returned RpcCall delegates to the session call's a(). A null options fails earlier
        // with NullPointerException, and a request that is not a wt.co throws ClassCastException
        // in the cast above.
        return call::a;
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, com.google.android.libraries.navigation.internal.lv.al threads) {
        fz.a segmentList = (fz.a) obj;
        // Here too the al parameter shadows the aj field, and the check is made on CURRENT, so a
        // null argument makes the condition true.
        com.google.android.libraries.navigation.internal.ts.ah.a(!com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(threads),
                "Cannot execute RpcCallback on Threads.CURRENT");
        // Stays null when there is no callback, so the session then receives no executor.
        Executor executor = null;
        if (callback != null) {
            executor = com.google.android.libraries.navigation.internal.lm.b.a(this.threads, threads);
        }
        return executeRequest(segmentList, (com.google.android.libraries.navigation.internal.kx.e<fz.a, fz.b>) callback, executor);
    }
}
