package com.google.android.libraries.navigation.internal.ky;

import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Builds a request spec ({@link d}); the fields are set directly by the client stubs.
 */
public final class c {

  /** The server. */
  public com.google.android.libraries.navigation.internal.kw.a i =
      com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
  /** The requirements. */
  public com.google.android.libraries.navigation.internal.kw.d a_5 =
      com.google.android.libraries.navigation.internal.kw.d.h;
  /** The request type. */
  public com.google.android.libraries.navigation.internal.xl.z.b g_2;
  /** The parser of the response. */
  public cy h;
  /** The account the request is sent for; null for a signed-out user. */
  public com.google.android.libraries.navigation.internal.jy.b e_3;
  /** The priority settings. */
  public com.google.android.libraries.navigation.internal.kw.b d_3 =
      com.google.android.libraries.navigation.internal.kw.b.e;
  com.google.android.libraries.navigation.internal.kw.e retry =
      com.google.android.libraries.navigation.internal.kw.e.e_3;
  com.google.android.libraries.navigation.internal.kw.g cache =
      com.google.android.libraries.navigation.internal.kw.g.c;

  c() {
  }

  /** Sets the retry settings. */
  public c a(com.google.android.libraries.navigation.internal.kw.e retry) {
    this.retry = retry;
    return this;
  }

  /** Sets the caching settings. */
  public c a(com.google.android.libraries.navigation.internal.kw.g cache) {
    this.cache = cache;
    return this;
  }

  /** The spec as set now. */
  public d a() {
    return new d(this);
  }
}
