package com.google.android.libraries.navigation.internal.dq;

/** Builds auto-pan parameters ({@link g}). */
public final class f {
  /** The zoom level. */
  public float b;
  /** The tilt in degrees. */
  public float c;
  /** The bearing in degrees. */
  public float d_3;
  /** The look-ahead. */
  public d e = new d(0.0f, 0.0f);
  /** What the camera follows. */
  public h f = h.LOCATION_ONLY;

  f() {}

  public g a() {
    return new g(b, c, d_3, e, f);
  }
}
