package com.google.android.libraries.navigation.internal.rpcconfig;

import com.google.android.libraries.navigation.internal.proto.ClientRequest;
import com.google.android.libraries.navigation.internal.rpcparams.CacheOptions;
import com.google.android.libraries.navigation.internal.rpcparams.PriorityOptions;
import com.google.android.libraries.navigation.internal.rpcparams.RequestFlags;
import com.google.android.libraries.navigation.internal.rpcparams.RetryOptions;
import com.google.android.libraries.navigation.internal.rpcparams.ServerType;
import com.google.android.libraries.navigation.internal.wt.bc;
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

  /**
   * The same options as the session's request spec ({@code ky.d}): each part is copied field by
   * field into its {@code kw} message, in the order the other clients set them.
   */
  public com.google.android.libraries.navigation.internal.ky.d toSpec() {
    com.google.android.libraries.navigation.internal.ky.c spec = com.google.android.libraries.navigation.internal.ky.d.a()
        .a((com.google.android.libraries.navigation.internal.kw.e) (bc) com.google.android.libraries.navigation.internal.kw.e.e_3.f()
            .a(retryOptions.initialDelayMs).b(retryOptions.maxAttempts).a(retryOptions.timeoutMs).o())
        .a((com.google.android.libraries.navigation.internal.kw.g) (bc) com.google.android.libraries.navigation.internal.kw.g.c.f()
            .a(cacheOptions.maxAgeSeconds).o());
    spec.i = com.google.android.libraries.navigation.internal.kw.a.valueOf(serverType.name());
    spec.a_5 = (com.google.android.libraries.navigation.internal.kw.d) (bc) com.google.android.libraries.navigation.internal.kw.d.h.f()
        .f(flags.secure).a(flags.compress).b(flags.cacheable).c(flags.batchable).d(flags.prefetch).e(flags.background).o();
    spec.g_2 = com.google.android.libraries.navigation.internal.xl.z.b.valueOf(requestType.name());
    spec.h = responseParser;
    spec.d_3 = (com.google.android.libraries.navigation.internal.kw.b) (bc) com.google.android.libraries.navigation.internal.kw.b.e.f()
        .a(com.google.android.libraries.navigation.internal.kw.b.b_2.valueOf(priority.level.name())).a(priority.offset).o();
    return spec.a();
  }

  /** A new builder with nothing set. */
  public static RequestOptionsBuilder builder() {
    return new RequestOptionsBuilder();
  }
}
