/*
 * Holds the fixed request setup for vv.l requests. The constructor stores the service supplier and
 * executor, then fills configuration c once; a() returns that c, and b() wraps the spec in a new
 * av. Compared with ah, ak and ao, this sets i to PAINT instead of GMM_SERVER, leaves g_2 null,
 * and uses 6000L where they use 30000L or 180000L.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.wt.cy;

final class au implements as {
  public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a_5;
  public final com.google.android.libraries.navigation.internal.lv.aj b_4;

  public com.google.android.libraries.navigation.internal.ky.c c;

  au(com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> service,
      com.google.android.libraries.navigation.internal.lv.aj executor) {
    this.a_5 = service;
    this.b_4 = executor;
    // Default call options for this request.
    c = com.google.android.libraries.navigation.internal.ky.d.a();
    // config aliases c, so the field writes that follow change the object that a() returns.
    com.google.android.libraries.navigation.internal.ky.c config = c;
    // The only spec among these files that uses PAINT; the others all use GMM_SERVER.
    config.i = com.google.android.libraries.navigation.internal.kw.a.PAINT;
    config.a_5 = com.google.android.libraries.navigation.internal.kw.d.h.f()
            .f(true)
            .a(false)
            .b(false)
            .c(false)
            .d(false)
            .e(false)
            .o();
    // 6000L is the smallest of the long values used by these specs; 100, 3 and 0 match ah.
    com.google.android.libraries.navigation.internal.ky.c configured = config
        .a(com.google.android.libraries.navigation.internal.kw.e.e_3.f()
                .a(100)
                .b(3)
                .a(6000L)
                .o())
        .a(com.google.android.libraries.navigation.internal.kw.g.c.f()
                .a(0)
                .o());
    // Set to null here; each other spec assigns a named request type to this field.
    configured.g_2 = null;
    // vv.m is the response type in at's binding; the value obtained from it is cast to cy.
    configured.h = (cy) com.google.android.libraries.navigation.internal.vv.m.g.a(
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
    // A new av is built on every call and takes its own c.a() value.
    return new av(this);
  }
}
