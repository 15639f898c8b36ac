package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * How a request is sent: its server, requirements, retries, caching, priority, type and response
 * parser.
 */
public final class d {

  public final com.google.android.libraries.navigation.internal.kw.d a;
  public final com.google.android.libraries.navigation.internal.kw.e b;
  public final com.google.android.libraries.navigation.internal.kw.g c;
  public final com.google.android.libraries.navigation.internal.kw.b d;
  public final com.google.android.libraries.navigation.internal.xl.z.b g;
  public final com.google.android.libraries.navigation.internal.kw.a h;
  public final cy i;
  /** The account the request is sent for; null for a signed-out user. */
  public final com.google.android.libraries.navigation.internal.jy.b e;

  d(c builder) {
    this.a = builder.a_5;
    this.b = builder.retry;
    this.c = builder.cache;
    this.d = builder.d_3;
    this.g = builder.g_2;
    this.h = builder.i;
    this.i = builder.h;
    this.e = builder.e_3;
  }

  /** A new spec builder with the defaults. */
  public static c a() {
    return new c();
  }
}
