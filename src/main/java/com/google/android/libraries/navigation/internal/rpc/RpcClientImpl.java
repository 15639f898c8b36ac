/*
 * Creates the request configuration for USER_EVENT_3_REQUEST calls and hands out RpcChannelImpl
 * objects that use it. The constructor edits the ky.c from ky.d.a() in place. It then writes the
 * request type, response value and b setting on the object returned by the chained a(...) calls.
 * channel() and b() each return a new RpcChannelImpl that reads this client's public fields.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.fz;

final class RpcClientImpl implements RpcClient {
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    public final com.google.android.libraries.navigation.internal.lv.aj threads;
    public com.google.android.libraries.navigation.internal.ky.c requestConfig;

    RpcClientImpl(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> provider, com.google.android.libraries.navigation.internal.lv.aj threadPoolFactory) {
        sessionProvider = provider;
        threads = threadPoolFactory;
        // Default request settings used by every call made through this client.
        requestConfig = com.google.android.libraries.navigation.internal.ky.d.a();
        com.google.android.libraries.navigation.internal.xl.z.b requestType = com.google.android.libraries.navigation.internal.xl.z.b.USER_EVENT_3_REQUEST;
        com.google.android.libraries.navigation.internal.ky.c config = requestConfig;
        config.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
        // All six flags are false, unlike every other client in this package, each of which sets
        // at least one true.
        config.a_5 = (com.google.android.libraries.navigation.internal.kw.d) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.d.h.f().f(false).a(false).b(false).c(false).d(false).e(false).o();
        // The e builder gets 1 and 180000L where the other clients use 2 and 30000L; the 100 is
        // shared.
        com.google.android.libraries.navigation.internal.ky.c chainedConfig = config.a((com.google.android.libraries.navigation.internal.kw.e) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.e.e_3.f().a(100).b(1).a(180000L).o()).a((com.google.android.libraries.navigation.internal.kw.g) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.g.c.f().a(0).o());
        chainedConfig.g_2 = requestType;
        // h is taken from fz.b.a, a static member of the response type RpcChannel declares, called
        // with bc.f.g and null.
        chainedConfig.h = (cy) fz.b.a.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null);
        chainedConfig.d_3 = (com.google.android.libraries.navigation.internal.kw.b) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.b.e.f().a(com.google.android.libraries.navigation.internal.kw.b.b_2.DEFAULT).a(0).o();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ky.c a() {
        // Returns the field itself rather than a copy.
        return requestConfig;
    }

    @Override
    public final RpcChannel channel() {
        // Returns a new RpcChannelImpl per call, which is also what bq's c() returns through
        // RpcClient's default method.
        return new RpcChannelImpl(this);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.d b() {
        // Builds the same kind of object as channel(), typed as kx.d.
        return new RpcChannelImpl(this);
    }
}
