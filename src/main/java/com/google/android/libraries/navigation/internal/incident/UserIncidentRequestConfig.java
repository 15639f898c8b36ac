/*
 * Holds the RPC options for user incident report requests plus the channel provider and thread
 * pools, and passes all three to UserIncidentStubImpl. The constructor fills a
 * RequestOptionsBuilder with fixed values. A stub calls build() on that builder when it is created
 * and keeps the result, so changes made through getOptionsBuilder reach only stubs created after
 * them.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.messages.UserIncidentReportResponse;
import com.google.android.libraries.navigation.internal.proto.ClientRequest;
import com.google.android.libraries.navigation.internal.rpc.RpcChannel;
import com.google.android.libraries.navigation.internal.rpc.RpcService;
import com.google.android.libraries.navigation.internal.rpc.RpcStub;
import com.google.android.libraries.navigation.internal.rpcconfig.RequestOptions;
import com.google.android.libraries.navigation.internal.rpcconfig.RequestOptionsBuilder;
import com.google.android.libraries.navigation.internal.rpcparams.CacheOptions;
import com.google.android.libraries.navigation.internal.rpcparams.PriorityOptions;
import com.google.android.libraries.navigation.internal.rpcparams.RequestFlags;
import com.google.android.libraries.navigation.internal.rpcparams.RetryOptions;
import com.google.android.libraries.navigation.internal.rpcparams.ServerType;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Configuration for RPC requests to the UserIncidents Service. This provides an
 * implementation of the UserIncidentStub.
 */
final class UserIncidentRequestConfig implements RpcService {

  public final com.google.android.libraries.navigation.internal.xo.a<RpcChannel> channelProvider;
  public final ThreadPoolFactory executors;
  /**
   * Public and mutable; whatever it holds when createStub runs is what the new stub sends with.
   */
  public RequestOptionsBuilder request;

  UserIncidentRequestConfig(com.google.android.libraries.navigation.internal.xo.a<RpcChannel> channelProvider,
      ThreadPoolFactory executors) {
    this.channelProvider = channelProvider;
    this.executors = executors;

    this.request = RequestOptions.builder();
    RequestOptionsBuilder requestConfig = request;
    requestConfig.serverType = ServerType.GMM_SERVER;
    // Requests are sent secure and uncompressed, and are not cacheable, batched, prefetched or
    // marked as background.
    requestConfig.flags = RequestFlags.DEFAULT_INSTANCE.f()
            .setSecure(true)
            .setCompress(false)
            .setCacheable(false)
            .setBatchable(false)
            .setPrefetch(false)
            .setBackground(false)
            .o();
    // Retry options are a 100 ms initial delay, at most 3 attempts and a 30000 ms timeout, which
    // is twice the 15000 ms used for traffic incidents; cache max age is 0 seconds.
    RequestOptionsBuilder requestConfigCursor = requestConfig.setRetryOptions(RetryOptions.DEFAULT_INSTANCE.f()
        .setInitialDelayMs(100)
        .setMaxAttempts(3)
        .setTimeoutMs(30000L)
        .o()).setCacheOptions(CacheOptions.DEFAULT_INSTANCE.f()
        .setMaxAgeSeconds(0)
        .o());
    // The remaining fields are written to the builder that the setter chain returned.
    requestConfig = requestConfigCursor;
    requestConfig.requestType = ClientRequest.Type.USER_INCIDENT_REPORT_REQUEST;
    // If the value from the default UserIncidentReportResponse instance is not a cy, the cast
    // throws while the config is being constructed.
    requestConfig.responseParser = (cy) UserIncidentReportResponse.DEFAULT_INSTANCE.a(bc.f.g, null);
    requestConfig.priority = PriorityOptions.DEFAULT_INSTANCE.f()
        .setLevel(PriorityOptions.Level.DEFAULT)
        .setOffset(0)
        .o();
  }

  @Override
  public RequestOptionsBuilder getOptionsBuilder() {
    // Returns the live builder, not a copy.
    return request;
  }

  @Override
  public RpcStub createStub() {
    // Each call makes a new stub with its own snapshot of the current options.
    return new UserIncidentStubImpl(this);
  }
}
