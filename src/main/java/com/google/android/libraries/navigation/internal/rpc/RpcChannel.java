package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.proto.fz;

/**
 * Fixes the channel's two message types to fz.a and fz.b.
 */
public abstract interface RpcChannel extends com.google.android.libraries.navigation.internal.kx.d<fz.a, fz.b> {
    /** Sends a request of another service with its own options; the callback runs on executor. */
    RpcCall send(Object request, com.google.android.libraries.navigation.internal.rpcconfig.RequestOptions options,
            RpcCallback callback, java.util.concurrent.Executor executor);
}
