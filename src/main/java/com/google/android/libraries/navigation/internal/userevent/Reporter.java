/*
 * Holds five injected providers for user-event reporting and checks each one for null at
 * construction. Its fields are public and final, so code that receives a Reporter reads the
 * providers directly. ServiceTypeHelper builds it and passes the dd.a provider wrapped by xq.i.a.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.userevent.b;
import com.google.android.libraries.navigation.internal.proto.bd;

import java.util.concurrent.Executor;

public final class Reporter {
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clientProvider;
    public final com.google.android.libraries.navigation.internal.yt.a<Executor> executor;
    /**
     * This provider yields an xo.a wrapping dd.a, not dd.a itself; ServiceTypeHelper creates it
     * with xq.i.a.
     */
    public final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a>> dataSupplier;
    public final com.google.android.libraries.navigation.internal.yt.a<bd> sessionProvider;
    public final com.google.android.libraries.navigation.internal.yt.a<b> listenerProvider;

    public Reporter(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clientProvider,
                    com.google.android.libraries.navigation.internal.yt.a<Executor> executor,
                    com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dd.a>> dataSupplier,
                    com.google.android.libraries.navigation.internal.yt.a<bd> sessionProvider,
                    com.google.android.libraries.navigation.internal.yt.a<b> listenerProvider) {
        // Indices 1 to 5 follow the parameter order, so the error message names the argument that
        // was null.
        this.clientProvider = checkNotNull(clientProvider, 1);
        this.executor = checkNotNull(executor, 2);
        this.dataSupplier = checkNotNull(dataSupplier, 3);
        this.sessionProvider = checkNotNull(sessionProvider, 4);
        this.listenerProvider = checkNotNull(listenerProvider, 5);
    }

    /** Returns the argument, failing with the argument's index when it is null. */
    static <T> T checkNotNull(T o, int i) {
        // For example, a null sessionProvider, which is checked with index 4, fails with a message
        // ending "Argument index: 4".
        if (o == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
        return o;
    }
}
