/*
 * Sends traffic incident requests over an RpcChannel, using request options fixed when the stub
 * was built. Both send overloads cast the untyped request to TrafficIncidentProto.Request and go
 * through execute, which fetches the channel from its provider on every call. The deprecated
 * overload first turns a NavigationThreads value into an executor through ExecutorResolver.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.netutil.ExecutorResolver;
import com.google.android.libraries.navigation.internal.proto.TrafficIncidentProto;
import com.google.android.libraries.navigation.internal.rpc.RpcCall;
import com.google.android.libraries.navigation.internal.rpc.RpcCallback;
import com.google.android.libraries.navigation.internal.rpc.RpcChannel;
import com.google.android.libraries.navigation.internal.rpcconfig.RequestOptions;
import com.google.android.libraries.navigation.internal.ts.ah;

import java.util.concurrent.Executor;

/**
 * Implementation of a TrafficIncidentStub that sends its requests over the given channel.
 */
final class TrafficIncidentStubImpl implements TrafficIncidentStub {

  private final com.google.android.libraries.navigation.internal.xo.a<RpcChannel> channelProvider;
  private final ThreadPoolFactory executors;
  private final RequestOptions request;

  TrafficIncidentStubImpl(TrafficIncidentRequestConfig builder) {
    this.channelProvider = builder.channelProvider;
    this.executors = builder.executors;
    // Built once here, so later changes to the config's builder do not affect this stub.
    this.request = builder.request.build();
  }

  private RpcCall execute(
      TrafficIncidentProto.Request request,
      RpcCallback<TrafficIncidentProto.Request, TrafficIncidentProto.Response> callback,
      Executor executor) {
    // The channel is looked up at each send, not at construction.
    return channelProvider.a().send(request, this.request, callback, executor);
  }

  @Override
  public RpcCall send(
      Object request, RpcCallback callback, Executor executor) {
    // A request of any other type fails here with ClassCastException.
    return execute((TrafficIncidentProto.Request) request, callback, executor);
  }

  @Override
  @Deprecated
  public RpcCall send(
      Object request,
      RpcCallback callback,
      NavigationThreads threadDescription) {
    TrafficIncidentProto.Request typedRequest = (TrafficIncidentProto.Request) request;
    ah.a(!NavigationThreads.CURRENT.equals(threadDescription),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // With no callback, null is passed as the executor. Otherwise a null thread, or one with no
    // executor in the factory, falls back to the BACKGROUND_THREADPOOL executor.
    return execute(typedRequest, callback,
        callback == null ? null
            : ExecutorResolver.resolveExecutor(executors, threadDescription));
  }

}
