package com.google.android.libraries.navigation.internal.dq;

/** The goal of the auto-panning camera: zoom, tilt, bearing, look-ahead and what it follows. */
public final class g {
  /** Identifies these parameters; each build makes a new one. */
  public final Object a = new Object();
  /** The zoom level. */
  public final float b;
  /** The tilt in degrees. */
  public final float c;
  /** The bearing in degrees, or its offset from the heading when following the bearing. */
  public final float d;
  /** The look-ahead. */
  public final com.google.android.libraries.navigation.internal.dq.d e;
  /** What the camera follows. */
  public final h f;

  g(float zoom, float tilt, float bearing, com.google.android.libraries.navigation.internal.dq.d lookAhead,
      h follow) {
    this.b = zoom;
    this.c = tilt;
    this.d = bearing;
    this.e = lookAhead;
    this.f = follow;
  }

  /** A builder of new parameters. */
  public static f a() {
    return new f();
  }
}
