/*
 * Builds and holds the request configuration for API_QUOTA_EVENT_REQUEST calls, and hands out
 * ChannelHandle objects built from this client. The constructor starts from ky.d.a() and fills in
 * the target, flags, numeric settings and response value. a() returns that same configuration
 * object, and b() wraps this client in a new ChannelHandle on each call.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.wt.cy;

final class ChannelClient implements com.google.android.libraries.navigation.internal.kx.g {
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    public final com.google.android.libraries.navigation.internal.lv.aj threads;
    /**
     * Not final: the constructor mutates this object in place, and a() hands out the field itself
     * rather than a copy.
     */
    public com.google.android.libraries.navigation.internal.ky.c requestConfig;

    ChannelClient(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> provider, com.google.android.libraries.navigation.internal.lv.aj threadPoolFactory) {
        sessionProvider = provider;
        threads = threadPoolFactory;
        // Default request settings used by every call made through this client.
        requestConfig = com.google.android.libraries.navigation.internal.ky.d.a();
        com.google.android.libraries.navigation.internal.xl.z.b requestType = com.google.android.libraries.navigation.internal.xl.z.b.API_QUOTA_EVENT_REQUEST;
        // config is only an alias of requestConfig, so the field writes on config below change the
        // stored configuration.
        com.google.android.libraries.navigation.internal.ky.c config = requestConfig;
        config.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
        // Of the six builder flags, only f is true here. ParamsClientImpl also sets b,
        // QueryClientImpl sets only d, and RpcClientImpl sets none.
        config.a_5 = (com.google.android.libraries.navigation.internal.kw.d) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.d.h.f().f(true).a(false).b(false).c(false).d(false).e(false).o();
        // The e builder gets 100, 2 and 30000L, like ParamsClientImpl and QueryClientImpl, while
        // RpcClientImpl uses 1 and 180000L. The writes below go to the object this chain of a(...)
        // calls returns.
        com.google.android.libraries.navigation.internal.ky.c chainedConfig = config.a((com.google.android.libraries.navigation.internal.kw.e) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.e.e_3.f().a(100).b(2).a(30000L).o()).a((com.google.android.libraries.navigation.internal.kw.g) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.g.c.f().a(0).o());
        chainedConfig.g_2 = requestType;
        // h comes from calling a on a static member of xm.a.b with bc.f.g and null, cast to cy.
        chainedConfig.h = (cy) com.google.android.libraries.navigation.internal.xm.a.b.c.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null);
        // b_2.DEFAULT with 0 on the b builder is identical in all four client classes.
        chainedConfig.d_3 = (com.google.android.libraries.navigation.internal.kw.b) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.b.e.f().a(com.google.android.libraries.navigation.internal.kw.b.b_2.DEFAULT).a(0).o();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ky.c a() {
        return requestConfig;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.d b() {
        // Creates a separate ChannelHandle on every call, each given this client.
        return new ChannelHandle(this);
    }
}
