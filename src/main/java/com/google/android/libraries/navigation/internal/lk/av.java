/*
 * Sends vv.l requests using the setup held by an au spec. The constructor copies the service
 * supplier and executor and takes c.a() once. Each send resolves the service with a.a() and passes
 * the request, that stored value, the callback and an executor. The deprecated overload rejects
 * lv.al.CURRENT, then maps the thread choice to an executor with lm.b.a.
 */
package com.google.android.libraries.navigation.internal.lk;

import java.util.concurrent.Executor;

final class av implements at {
  private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;
  private final com.google.android.libraries.navigation.internal.lv.aj b_4;
  private final com.google.android.libraries.navigation.internal.ky.d c;

  av(au spec) {
    a = spec.a_5;
    b_4 = spec.b_4;
    // Taken once at construction; changes made later through the spec's a() object are not read
    // again here.
    c = spec.c.a();
  }

  private final com.google.android.libraries.navigation.internal.kx.c a(
      com.google.android.libraries.navigation.internal.vv.l request,
      com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.vv.l, com.google.android.libraries.navigation.internal.vv.m> callback,
      Executor executor) {
    // The service is looked up through a.a() for each request rather than being held by this
    // handler.
    return a.a().a(request, c, callback, executor);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.kx.c a(Object request,
      com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
    // Unchecked cast: a request that is not a vv.l throws ClassCastException before any service
    // call.
    return a((com.google.android.libraries.navigation.internal.vv.l) request, callback, executor);
  }

  @Override
  @Deprecated
  public final com.google.android.libraries.navigation.internal.kx.c a(Object obj,
      com.google.android.libraries.navigation.internal.kx.e callback,
      com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
    com.google.android.libraries.navigation.internal.vv.l request = (com.google.android.libraries.navigation.internal.vv.l) obj;
    // When CURRENT is given, this throws before any executor is resolved and before anything is
    // sent.
    com.google.android.libraries.navigation.internal.ts.ah.a(
        !com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(navigationThreads),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // An executor is only resolved when there is a callback to run.
    return a(request, callback,
        callback == null ? null : com.google.android.libraries.navigation.internal.lm.b.a(b_4, navigationThreads));
  }
}
