/*
 * Holds the fixed request setup for TACTILE_LOCATION_EVENT_BATCH_REQUEST calls. The constructor
 * stores the service supplier and executor, then fills configuration c once. a() returns that same
 * c on every call, and b() gives al this spec; al reads a_5, b_4 and c from it. The setup matches
 * ah except for the flags, the long value in the e_3 builder and the cast response value.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.bv;
import com.google.android.libraries.navigation.internal.wt.cy;

final class ak implements com.google.android.libraries.navigation.internal.kx.g {
  public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a_5;
  public final com.google.android.libraries.navigation.internal.lv.aj b_4;

  /**
   * Public, and filled only in the constructor; al reads it through c.a() when it is built.
   */
  public com.google.android.libraries.navigation.internal.ky.c c;

  ak(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> service,
      com.google.android.libraries.navigation.internal.lv.aj executor) {
    this.a_5 = service;
    this.b_4 = executor;
    // Default call options for this request.
    c = com.google.android.libraries.navigation.internal.ky.d.a();
    com.google.android.libraries.navigation.internal.xl.z.b requestType =
        com.google.android.libraries.navigation.internal.xl.z.b.TACTILE_LOCATION_EVENT_BATCH_REQUEST;
    // config aliases c, so the direct field writes below change the object that a() returns.
    com.google.android.libraries.navigation.internal.ky.c config = c;
    config.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
    // Unlike ah and ao, this passes a(true) along with f(true); the remaining flags stay false.
    config.a_5 = com.google.android.libraries.navigation.internal.kw.d.h.f()
            .f(true)
            .a(true)
            .b(false)
            .c(false)
            .d(false)
            .e(false)
            .o();
    // The long value 180000L is six times the 30000L used by ah and ao. 100 and 3 match ah.
    com.google.android.libraries.navigation.internal.ky.c configured = config
        .a(com.google.android.libraries.navigation.internal.kw.e.e_3.f()
                .a(100)
                .b(3)
                .a(180000L)
                .o())
        .a(com.google.android.libraries.navigation.internal.kw.g.c.f()
                .a(0)
                .o());
    configured.g_2 = requestType;
    // bv.a supplies the cast value, and bv is the same type that al's callbacks are typed to
    // receive.
    configured.h = (cy) bv.a.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null);
    configured.d_3 = com.google.android.libraries.navigation.internal.kw.b.e.f()
            .a(com.google.android.libraries.navigation.internal.kw.b.b_2.DEFAULT)
            .a(0)
            .o();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ky.c a() {
    return c;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.kx.d b() {
    // A new al is built on every call and takes its own c.a() value from this spec.
    return new al(this);
  }
}
