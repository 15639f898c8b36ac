package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.rpcconfig.RequestOptionsBuilder;

/**
 * The request options of one service and the stub that sends its requests with them.
 */
public interface RpcService<I, O> {
    RequestOptionsBuilder getOptionsBuilder();

    RpcStub<I, O> createStub();
}
