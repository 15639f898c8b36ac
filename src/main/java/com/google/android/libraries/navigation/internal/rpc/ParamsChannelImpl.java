/*
 * Sends el.b requests over a session using the configuration of the ParamsClientImpl it was built
 * from. The constructor copies the client's session provider and threads and stores
 * requestConfig.a(). Both public a overloads cast their arguments and funnel into executeParams.
 * executeParams asks the provider for a session on each call and hands it the request,
 * configuration, handler and executor. The deprecated overload first checks its thread choice and
 * turns it into an Executor.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.proto.el;

import java.util.concurrent.Executor;

final class ParamsChannelImpl implements ParamsChannel {
    private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    private final com.google.android.libraries.navigation.internal.lv.aj threads;
    private final com.google.android.libraries.navigation.internal.ky.d requestConfig;

    ParamsChannelImpl(ParamsClientImpl client) {
        sessionProvider = client.sessionProvider;
        threads = client.threads;
        // requestConfig.a() is called once here and the result kept for this channel's lifetime,
        // so later reassignment of the client's requestConfig field does not reach this channel.
        requestConfig = client.requestConfig.a();
    }

    private final com.google.android.libraries.navigation.internal.kx.c executeParams(el.b info, com.google.android.libraries.navigation.internal.kx.e<el.b, el.c> responseHandler, Executor executor) {
        // A session is fetched from the provider on every request rather than cached in this
        // channel.
        com.google.android.libraries.navigation.internal.kx.b session = sessionProvider.a();
        return session.a(info, requestConfig, responseHandler, executor);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
        // A request of any other type throws ClassCastException here; the callback cast below is
        // unchecked and not verified at runtime.
        el.b trafficInfo = (el.b) obj;
        return executeParams(trafficInfo, (com.google.android.libraries.navigation.internal.kx.e<el.b, el.c>) callback, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.navigation.internal.kx.c a(Object obj, com.google.android.libraries.navigation.internal.kx.e callback, com.google.android.libraries.navigation.internal.lv.al threads) {
        el.b trafficInfo = (el.b) obj;
        // The parameter threads shadows the field, so this.threads below is the client's aj. The
        // check is called on CURRENT, so a null threads makes the condition true, since
        // CURRENT.equals(null) is false.
        com.google.android.libraries.navigation.internal.ts.ah.a(!com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(threads),
                "Cannot execute RpcCallback on Threads.CURRENT");
        // lm.b.a is only called when a callback exists, so a null callback reaches the session
        // with a null executor.
        return executeParams(trafficInfo, (com.google.android.libraries.navigation.internal.kx.e<el.b, el.c>) callback,
                callback != null ? com.google.android.libraries.navigation.internal.lm.b.a(this.threads, threads) : null);
    }
}
