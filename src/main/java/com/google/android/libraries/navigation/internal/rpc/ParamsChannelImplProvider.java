/*
 * Factory, built through create(), whose a() returns a new ParamsChannelImpl from the
 * ParamsClientImpl that clientProvider yields at that moment.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class ParamsChannelImplProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<ParamsClientImpl> clientProvider;

    private ParamsChannelImplProvider(com.google.android.libraries.navigation.internal.yt.a<ParamsClientImpl> clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * The only way to build this provider, since the constructor is private.
     */
    public static ParamsChannelImplProvider create(com.google.android.libraries.navigation.internal.yt.a<ParamsClientImpl> provider) {
        return new ParamsChannelImplProvider(provider);
    }

    @Override
    public final Object a() {
        // clientProvider.a() is asked again on every call; whether it returns the same client
        // depends on that provider.
        return new ParamsChannelImpl(clientProvider.a());
    }
}
