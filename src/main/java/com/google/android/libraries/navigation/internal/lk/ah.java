/*
 * Holds the fixed request setup for GET_NAVIGATION_SATELLITE_EPHEMERIS_REQUEST calls. The
 * constructor keeps a service supplier and an executor, then fills one configuration object c in a
 * fixed order. a() returns that same object on every call, and b() wraps this whole spec in a new
 * ae. Because c and the other fields are public, anything holding this spec can read them or
 * change c's fields.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.wt.cy;

final class ah implements com.google.android.libraries.navigation.internal.kx.g {
  public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a_5;
  public final com.google.android.libraries.navigation.internal.lv.aj b_4;

  /**
   * Created and filled once in the constructor and never reassigned, so a() always returns this
   * one instance.
   */
  public com.google.android.libraries.navigation.internal.ky.c c;

  ah(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> service,
      com.google.android.libraries.navigation.internal.lv.aj executor) {
    this.a_5 = service;
    this.b_4 = executor;
    // Default call options for this request.
    c = com.google.android.libraries.navigation.internal.ky.d.a();
    com.google.android.libraries.navigation.internal.xl.z.b requestType =
        com.google.android.libraries.navigation.internal.xl.z.b.GET_NAVIGATION_SATELLITE_EPHEMERIS_REQUEST;
    // config is the same object as c. The fields set on configured further down reach c only if
    // the chained a(...) calls return that same instance.
    com.google.android.libraries.navigation.internal.ky.c config = c;
    config.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
    // The flag builder sets f(true) and every other flag false; ak differs only by passing
    // a(true).
    config.a_5 = com.google.android.libraries.navigation.internal.kw.d.h.f()
            .f(true)
            .a(false)
            .b(false)
            .c(false)
            .d(false)
            .e(false)
            .o();
    // Attaches two built values: 100, 3 and 30000L from e_3, and 0 from g.c. ao uses 2 in place of
    // 3, and ak uses 180000L in place of 30000L.
    com.google.android.libraries.navigation.internal.ky.c configured = config
        .a(com.google.android.libraries.navigation.internal.kw.e.e_3.f()
                .a(100)
                .b(3)
                .a(30000L)
                .o())
        .a(com.google.android.libraries.navigation.internal.kw.g.c.f()
                .a(0)
                .o());
    configured.g_2 = requestType;
    // The value obtained from vd.ap.a is cast to cy, so construction fails with ClassCastException
    // if it is not a cy.
    configured.h = (cy) com.google.android.libraries.navigation.internal.vd.ap.a.a(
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
    // Each call builds a new ae around this spec; nothing is cached between calls.
    return new ae(this);
  }
}
