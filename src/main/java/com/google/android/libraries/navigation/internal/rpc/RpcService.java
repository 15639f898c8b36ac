package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.rpcconfig.RpcType;

/**
 * Pairs an RpcType with the dispatcher used for requests of that type.
 */
public interface RpcService<I, O> {
    RpcType type();

    Dispatcher<I, O> dispatcher();
}
