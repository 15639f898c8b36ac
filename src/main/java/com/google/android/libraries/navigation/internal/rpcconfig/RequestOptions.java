package com.google.android.libraries.navigation.internal.rpcconfig;

import com.google.android.libraries.navigation.internal.proto.ClientRequest;
import com.google.android.libraries.navigation.internal.rpcparams.CacheOptions;
import com.google.android.libraries.navigation.internal.rpcparams.PriorityOptions;
import com.google.android.libraries.navigation.internal.rpcparams.RequestFlags;
import com.google.android.libraries.navigation.internal.rpcparams.RetryOptions;
import com.google.android.libraries.navigation.internal.rpcparams.ServerType;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * How requests of one kind are sent: to which server, with which flags, retries, caching and
 * priority, and how their responses are parsed.
 */
public final class RequestOptions {
  public final ServerType serverType;
  public final RequestFlags flags;
  public final RetryOptions retryOptions;
  public final CacheOptions cacheOptions;
  public final ClientRequest.Type requestType;
  public final cy<?> responseParser;
  public final PriorityOptions priority;

  RequestOptions(RequestOptionsBuilder builder) {
    this.serverType = builder.serverType;
    this.flags = builder.flags;
    this.retryOptions = builder.retryOptions;
    this.cacheOptions = builder.cacheOptions;
    this.requestType = builder.requestType;
    this.responseParser = builder.responseParser;
    this.priority = builder.priority;
  }

  /** A new builder with nothing set. */
  public static RequestOptionsBuilder builder() {
    return new RequestOptionsBuilder();
  }
}
