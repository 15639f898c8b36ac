/*
 * Sends xm.l.c requests using the setup held by an ao spec. The constructor copies the service
 * supplier and executor and takes c.a() once. Each send resolves the service with a.a() and passes
 * the request, that stored value, the callback and an executor. Unlike al and av, this class
 * implements the raw kx.d directly instead of a narrowing interface, so the typed private a(...)
 * is the only place the xm.l.c and xm.l.d types appear.
 */
package com.google.android.libraries.navigation.internal.lk;

import java.util.concurrent.Executor;

final class ap implements com.google.android.libraries.navigation.internal.kx.d {
  private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;
  private final com.google.android.libraries.navigation.internal.lv.aj b_4;
  private final com.google.android.libraries.navigation.internal.ky.d c;

  ap(ao spec) {
    a = spec.a_5;
    b_4 = spec.b_4;
    // Taken once here; later sends reuse this value and do not call spec.c.a() again.
    c = spec.c.a();
  }

  private final com.google.android.libraries.navigation.internal.kx.c a(
      com.google.android.libraries.navigation.internal.xm.l.c request,
      com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.xm.l.c, com.google.android.libraries.navigation.internal.xm.l.d> callback,
      Executor executor) {
    // a.a() runs on every send rather than once at construction.
    return a.a().a(request, c, callback, executor);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.kx.c a(Object request,
      com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
    // Unchecked cast: a request that is not an xm.l.c throws ClassCastException before any service
    // call.
    return a((com.google.android.libraries.navigation.internal.xm.l.c) request, callback, executor);
  }

  @Override
  @Deprecated
  public final com.google.android.libraries.navigation.internal.kx.c a(Object obj,
      com.google.android.libraries.navigation.internal.kx.e callback,
      com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
    com.google.android.libraries.navigation.internal.xm.l.c request = (com.google.android.libraries.navigation.internal.xm.l.c) obj;
    // Rejects CURRENT before resolving an executor; in that case nothing is sent.
    com.google.android.libraries.navigation.internal.ts.ah.a(
        !com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(navigationThreads),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // An executor is only resolved when there is a callback to run.
    return a(request, callback,
        callback == null ? null : com.google.android.libraries.navigation.internal.lm.b.a(b_4, navigationThreads));
  }
}
