/*
 * Adapts a raw kx.d channel for one RPC. The constructor freezes the spec builder of ah into a
 * ky.d, and each send hands the request, that spec, the callback and an executor to the kx.b taken
 * from a. The deprecated overload first turns a thread domain into that executor.
 */
package com.google.android.libraries.navigation.internal.lk;

import java.util.concurrent.Executor;

/**
 * Call object for ah (GET_NAVIGATION_SATELLITE_EPHEMERIS_REQUEST). Responses are vd.ap; the
 * implemented interface is raw, so any message is taken as the request.
 */
final class ae implements com.google.android.libraries.navigation.internal.kx.d {
  private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;
  private final com.google.android.libraries.navigation.internal.lv.aj b_4;
  private final com.google.android.libraries.navigation.internal.ky.d c;

  ae(ah spec) {
    a = spec.a_5;
    b_4 = spec.b_4;
    // The spec is built once here. Later changes to the builder held by spec.c do not reach this
    // channel.
    c = spec.c.a();
  }

  private final com.google.android.libraries.navigation.internal.kx.c a(
      com.google.android.libraries.navigation.internal.wt.co request,
      com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.wt.co, com.google.android.libraries.navigation.internal.vd.ap> callback,
      Executor executor) {
    // The sender is fetched from a on every send, not kept as a field.
    return a.a().a(request, c, callback, executor);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.kx.c a(Object request,
      com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
    // A request that is not a wt.co fails this cast with a ClassCastException.
    return a((com.google.android.libraries.navigation.internal.wt.co) request, callback, executor);
  }

  @Override
  @Deprecated
  public final com.google.android.libraries.navigation.internal.kx.c a(Object obj,
      com.google.android.libraries.navigation.internal.kx.e callback,
      com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
    com.google.android.libraries.navigation.internal.wt.co request = (com.google.android.libraries.navigation.internal.wt.co) obj;
    // The domain must not be CURRENT. This check runs even when callback is null.
    com.google.android.libraries.navigation.internal.ts.ah.a(
        !com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(navigationThreads),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // An executor is only resolved when there is a callback to run.
    return a(request, callback,
        callback == null ? null : com.google.android.libraries.navigation.internal.lm.b.a(b_4, navigationThreads));
  }
}
