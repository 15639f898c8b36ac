/*
 * Factory whose a() builds a new SynthesizeTextStub from a session provider and a thread object on
 * every call.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class RpcClientFactory implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> threadsProvider;

    public RpcClientFactory(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> provider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> provider2) {
        sessionProvider = provider;
        threadsProvider = provider2;
    }

    @Override
    public final Object a() {
        // The session provider is converted with xq.b.b, while threadsProvider.a() is resolved at
        // once. Both go to the SynthesizeTextStub constructor in that order.
        return new SynthesizeTextStub(com.google.android.libraries.navigation.internal.xq.b.b(sessionProvider), threadsProvider.a());
    }
}
