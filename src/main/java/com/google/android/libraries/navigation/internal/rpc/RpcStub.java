package com.google.android.libraries.navigation.internal.rpc;

/**
 * Contract between the incident code: implemented there and called through this type.
 */
public interface RpcStub<T0, T1> {
  com.google.android.libraries.navigation.internal.rpc.RpcCall send();
  com.google.android.libraries.navigation.internal.rpc.RpcCall send(Object request);
  com.google.android.libraries.navigation.internal.rpc.RpcCall send(Object request, com.google.android.libraries.navigation.internal.rpc.RpcCallback callback, java.util.concurrent.Executor executor);
}
