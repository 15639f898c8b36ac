/*
 * Factory that creates a new ChannelClient each time a() is called, so two requests yield two
 * clients, each running its constructor anew.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class ChannelClientProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> sessionProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> threadsProvider;

    public ChannelClientProvider(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> provider, com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> provider2) {
        sessionProvider = provider;
        threadsProvider = provider2;
    }

    @Override
    public final Object a() {
        // The session provider is adapted with xq.b.b into the xo.a type the constructor takes,
        // while threadsProvider.a() is resolved immediately to get the aj.
        return new ChannelClient(com.google.android.libraries.navigation.internal.xq.b.b(sessionProvider), threadsProvider.a());
    }
}
