/*
 * Builds a new UserIncidentRequestConfig on every call to a(), so each caller gets its own options
 * builder. The thread pool factory is fetched from executorsProvider at call time, while
 * channelProvider is passed on wrapped by xq.b.b rather than resolved here.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.rpc.RpcChannel;

/** Provides implementations of {@link UserIncidentRequestConfig}. */
public final class UserIncidentConfigFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<RpcChannel> channelProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<ThreadPoolFactory> executorsProvider;

  public UserIncidentConfigFactory(
      com.google.android.libraries.navigation.internal.yt.a<RpcChannel> channelProvider,
      com.google.android.libraries.navigation.internal.yt.a<ThreadPoolFactory> executorsProvider) {
    this.channelProvider = channelProvider;
    this.executorsProvider = executorsProvider;
  }

  /** Returns a new configuration with a lazily resolved channel. */
  @Override
  public Object a() {
    // Because a() returns Object, callers cast the result to UserIncidentRequestConfig themselves.
    return new UserIncidentRequestConfig(
        com.google.android.libraries.navigation.internal.xq.b.b(channelProvider),
        executorsProvider.a());
  }
}
