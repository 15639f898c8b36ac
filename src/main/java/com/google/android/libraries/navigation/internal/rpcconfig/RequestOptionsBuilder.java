/*
 * Collects the seven values a RequestOptions is made from. Retry and cache options have chained
 * setters; the other five are public fields assigned directly. build copies the current
 * references, so reassigning a builder field afterwards leaves options already built unchanged.
 */
package com.google.android.libraries.navigation.internal.rpcconfig;

import com.google.android.libraries.navigation.internal.proto.ClientRequest;
import com.google.android.libraries.navigation.internal.rpcparams.CacheOptions;
import com.google.android.libraries.navigation.internal.rpcparams.PriorityOptions;
import com.google.android.libraries.navigation.internal.rpcparams.RequestFlags;
import com.google.android.libraries.navigation.internal.rpcparams.RetryOptions;
import com.google.android.libraries.navigation.internal.rpcparams.ServerType;
import com.google.android.libraries.navigation.internal.wt.cy;

/** Builds {@link RequestOptions}; each {@link #build} takes the values set so far. */
public final class RequestOptionsBuilder {
  public ServerType serverType;
  public RequestFlags flags;
  public RetryOptions retryOptions;
  public CacheOptions cacheOptions;
  public ClientRequest.Type requestType;
  public cy<?> responseParser;
  public PriorityOptions priority;

  /**
   * Package-private, so code outside the package starts from RequestOptions.builder().
   */
  RequestOptionsBuilder() {
  }

  public RequestOptionsBuilder setRetryOptions(RetryOptions retryOptions) {
    this.retryOptions = retryOptions;
    return this;
  }

  public RequestOptionsBuilder setCacheOptions(CacheOptions cacheOptions) {
    this.cacheOptions = cacheOptions;
    return this;
  }

  /**
   * RequestOptions.toSpec reads every field, so each should be set before building options that
   * will become a spec.
   */
  public RequestOptions build() {
    return new RequestOptions(this);
  }
}
