package com.google.android.libraries.navigation.internal.rpc;

/**
 * Sends requests of one service over its channel; the callback gets the response.
 */
public interface RpcStub<T0, T1> {
  /** Sends request; callback runs on executor. */
  com.google.android.libraries.navigation.internal.rpc.RpcCall send(Object request, com.google.android.libraries.navigation.internal.rpc.RpcCallback callback, java.util.concurrent.Executor executor);

  /** Sends request; callback runs on the given threads. */
  @Deprecated
  com.google.android.libraries.navigation.internal.rpc.RpcCall send(Object request, com.google.android.libraries.navigation.internal.rpc.RpcCallback callback, com.google.android.libraries.navigation.internal.futures.NavigationThreads threads);
}
