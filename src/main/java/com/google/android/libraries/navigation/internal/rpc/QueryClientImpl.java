/*
 * Sets up the request configuration for CLIENT_PARAMETERS_REQUEST calls and creates
 * QueryChannelImpl objects that carry it. The constructor starts from ky.d.a() and sets the target
 * and flags on that object. It then applies the request type, response value and b setting to what
 * the chained a(...) calls return. channel() and b() behave the same, each returning a new
 * QueryChannelImpl that reads this client's public fields.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.wt.cy;

final class QueryClientImpl implements QueryClient {
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    public final com.google.android.libraries.navigation.internal.lv.aj threads;
    public com.google.android.libraries.navigation.internal.ky.c requestConfig;

    QueryClientImpl(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider,
            com.google.android.libraries.navigation.internal.lv.aj threads) {
        this.sessionProvider = sessionProvider;
        this.threads = threads;
        // Default request settings used by every call made through this client.
        requestConfig = com.google.android.libraries.navigation.internal.ky.d.a();
        com.google.android.libraries.navigation.internal.xl.z.b requestType = com.google.android.libraries.navigation.internal.xl.z.b.CLIENT_PARAMETERS_REQUEST;
        com.google.android.libraries.navigation.internal.ky.c config = requestConfig;
        config.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
        // Only flag d is true, making this the one client with f false and d true.
        config.a_5 = (com.google.android.libraries.navigation.internal.kw.d) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.d.h.f().f(false).a(false).b(false).c(false).d(true).e(false).o();
        // Uses 100, 2 and 30000L, like ChannelClient and ParamsClientImpl.
        com.google.android.libraries.navigation.internal.ky.c chainedConfig = config.a((com.google.android.libraries.navigation.internal.kw.e) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.e.e_3.f().a(100).b(2).a(30000L).o()).a((com.google.android.libraries.navigation.internal.kw.g) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.g.c.f().a(0).o());
        chainedConfig.g_2 = requestType;
        // h is derived from a static member of xl.r, the QueryChannel response type, called with
        // bc.f.g and null.
        chainedConfig.h = (cy) com.google.android.libraries.navigation.internal.xl.r.d.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null);
        chainedConfig.d_3 = (com.google.android.libraries.navigation.internal.kw.b) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.b.e.f().a(com.google.android.libraries.navigation.internal.kw.b.b_2.DEFAULT).a(0).o();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ky.c a() {
        // Hands out the field itself, so a change a caller makes to it is seen by this client.
        return requestConfig;
    }

    @Override
    public final QueryChannel channel() {
        // Typed as QueryChannel; b() builds the same kind of object but returns it as the wider
        // kx.d.
        return new QueryChannelImpl(this);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.d b() {
        // Equivalent to channel(); both create a separate instance on each call.
        return new QueryChannelImpl(this);
    }
}
