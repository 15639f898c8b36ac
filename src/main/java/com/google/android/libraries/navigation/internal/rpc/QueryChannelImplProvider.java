/*
 * Factory whose a() builds a new QueryChannelImpl around the QueryClientImpl that clientProvider
 * returns at that moment.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class QueryChannelImplProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<QueryClientImpl> clientProvider;

    public QueryChannelImplProvider(com.google.android.libraries.navigation.internal.yt.a<QueryClientImpl> provider) {
        clientProvider = provider;
    }

    @Override
    public final Object a() {
        return new QueryChannelImpl(clientProvider.a());
    }
}
