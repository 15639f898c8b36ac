/*
 * Factory that makes a new ChannelHandle from whatever ChannelClient clientProvider supplies, the
 * same construction ChannelClient.b() performs with itself.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class ChannelHandleProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<ChannelClient> clientProvider;

    public ChannelHandleProvider(com.google.android.libraries.navigation.internal.yt.a<ChannelClient> provider) {
        clientProvider = provider;
    }

    @Override
    public final Object a() {
        return new ChannelHandle(clientProvider.a());
    }
}
