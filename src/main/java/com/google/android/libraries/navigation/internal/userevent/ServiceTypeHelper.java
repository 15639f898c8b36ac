/*
 * Each call to a() creates a new Reporter from the five stored providers. Four of them are passed
 * through unchanged. The dd.a provider first goes through xq.i.a to produce the xo.a-typed
 * provider that Reporter's constructor expects. The constructor only stores the providers and does
 * no checking.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.userevent.b;
import com.google.android.libraries.navigation.internal.proto.bd;

import java.util.concurrent.Executor;

/** Factory that creates {@link Reporter} instances from the injected providers. */
public final class ServiceTypeHelper implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clientProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider;
    /**
     * This provider is typed as plain dd.a; it is wrapped only when a() runs.
     */
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dd.a> eventDataProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<bd> sessionProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<b> listenerProvider;

    public ServiceTypeHelper(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clientProvider,
                             com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider,
                             com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dd.a> eventDataProvider,
                             com.google.android.libraries.navigation.internal.yt.a<bd> sessionProvider,
                             com.google.android.libraries.navigation.internal.yt.a<b> listenerProvider) {
        // There are no null checks here; Reporter's constructor rejects null, so a null provider
        // fails only once a() is called.
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.eventDataProvider = eventDataProvider;
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so every call returns a distinct Reporter.
        return new Reporter(clientProvider, executorProvider, com.google.android.libraries.navigation.internal.xq.i.a(eventDataProvider), sessionProvider, listenerProvider);
    }
}
