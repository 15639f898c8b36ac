/*
 * Holds the fixed request setup for MAP_PER_TILE_REQUEST calls. The constructor stores the service
 * supplier and executor, then fills configuration c once. a() returns that same c on every call,
 * and b() hands the spec to a new ap, which copies a_5, b_4 and c.a() out of it. The setup matches
 * ah except for the middle e_3 value and the cast response value.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.wt.cy;

final class ao implements com.google.android.libraries.navigation.internal.kx.g {
  public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a_5;
  public final com.google.android.libraries.navigation.internal.lv.aj b_4;

  /**
   * Public and mutable; ap reads it through c.a() only when ap is constructed.
   */
  public com.google.android.libraries.navigation.internal.ky.c c;

  ao(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> service,
      com.google.android.libraries.navigation.internal.lv.aj executor) {
    this.a_5 = service;
    this.b_4 = executor;
    // Default call options for this request.
    c = com.google.android.libraries.navigation.internal.ky.d.a();
    com.google.android.libraries.navigation.internal.xl.z.b requestType =
        com.google.android.libraries.navigation.internal.xl.z.b.MAP_PER_TILE_REQUEST;
    // config aliases c, so the direct field writes below change the object that a() later returns.
    com.google.android.libraries.navigation.internal.ky.c config = c;
    config.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
    config.a_5 = com.google.android.libraries.navigation.internal.kw.d.h.f()
            .f(true)
            .a(false)
            .b(false)
            .c(false)
            .d(false)
            .e(false)
            .o();
    // Uses 2 where ah, ak and au use 3; the other values, 100, 30000L and 0, match ah.
    com.google.android.libraries.navigation.internal.ky.c configured = config
        .a(com.google.android.libraries.navigation.internal.kw.e.e_3.f()
                .a(100)
                .b(2)
                .a(30000L)
                .o())
        .a(com.google.android.libraries.navigation.internal.kw.g.c.f()
                .a(0)
                .o());
    configured.g_2 = requestType;
    // The value comes from xm.l.d.e, and xm.l.d is the response type that ap's callbacks are typed
    // with; it is cast to cy.
    configured.h = (cy) com.google.android.libraries.navigation.internal.xm.l.d.e.a(
        com.google.android.libraries.navigation.internal.wt.bc.f.g, null);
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
    // A new ap is created on every call; nothing is cached.
    return new ap(this);
  }
}
