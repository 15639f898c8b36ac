/*
 * Sends vd.bu requests using the setup held by an ak spec. The constructor copies the spec's
 * service supplier and executor and takes c.a() once. Every send then resolves the service with
 * a.a() and passes the request, that stored value, the callback and an executor. The Executor
 * overload forwards directly. The deprecated overload first rejects lv.al.CURRENT, then turns the
 * thread choice into an executor with lm.b.a.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.bv;

import java.util.concurrent.Executor;

final class al implements ai {
  private final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a;
  private final com.google.android.libraries.navigation.internal.lv.aj b_4;
  private final com.google.android.libraries.navigation.internal.ky.d c;

  al(ak spec) {
    a = spec.a_5;
    b_4 = spec.b_4;
    // Taken once at construction; every send reuses this value instead of calling spec.c.a()
    // again.
    c = spec.c.a();
  }

  private final com.google.android.libraries.navigation.internal.kx.c a(
      com.google.android.libraries.navigation.internal.vd.bu request,
      com.google.android.libraries.navigation.internal.kx.e<com.google.android.libraries.navigation.internal.vd.bu, bv> callback,
      Executor executor) {
    // a.a() runs on every send, so the service is looked up per request rather than stored in this
    // handler.
    return a.a().a(request, c, callback, executor);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.kx.c a(Object request,
      com.google.android.libraries.navigation.internal.kx.e callback, Executor executor) {
    // Unchecked cast: a request of any other type throws ClassCastException before the service is
    // reached.
    return a((com.google.android.libraries.navigation.internal.vd.bu) request, callback, executor);
  }

  @Override
  @Deprecated
  public final com.google.android.libraries.navigation.internal.kx.c a(Object obj,
      com.google.android.libraries.navigation.internal.kx.e callback,
      com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
    com.google.android.libraries.navigation.internal.vd.bu request = (com.google.android.libraries.navigation.internal.vd.bu) obj;
    // Fails fast when CURRENT is requested, before any executor is resolved or any request is
    // sent.
    com.google.android.libraries.navigation.internal.ts.ah.a(
        !com.google.android.libraries.navigation.internal.lv.al.CURRENT.equals(navigationThreads),
        "Cannot execute RpcCallback on Threads.CURRENT");
    // An executor is only resolved when there is a callback to run.
    return a(request, callback,
        callback == null ? null : com.google.android.libraries.navigation.internal.lm.b.a(b_4, navigationThreads));
  }
}
