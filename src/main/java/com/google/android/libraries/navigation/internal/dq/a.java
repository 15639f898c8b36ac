package com.google.android.libraries.navigation.internal.dq;

import dark.LatLng2;
import dark.MapPoint;

/** A position of the map camera: target, zoom, tilt, bearing and look-ahead. */
public final class a {
  /** Flag of the target in a set of properties. */
  public static final int c = 1 << 0;
  /** Flag of the zoom. */
  public static final int d_3 = 1 << 1;
  /** Flag of the tilt. */
  public static final int e = 1 << 2;
  /** Flag of the bearing. */
  public static final int f = 1 << 3;
  /** Flag of the look-ahead. */
  public static final int g = 1 << 4;
  /** Flags of every property. */
  public static final int h = c | d_3 | e | f | g;

  /** The target. */
  public final MapPoint i;
  /** The target as a world point. */
  public final LatLng2 j;
  /** The zoom level. */
  public final float k;
  /** The tilt in degrees. */
  public final float l;
  /** The bearing in degrees. */
  public final float m;
  /** The look-ahead. */
  public final d n;

  a(MapPoint target, LatLng2 point, float zoom, float tilt, float bearing, d lookAhead) {
    this.i = target;
    this.j = point;
    this.k = zoom;
    this.l = tilt;
    this.m = bearing;
    this.n = lookAhead;
  }

  /** A builder of a new position. */
  public static c a() {
    return new c();
  }

  /** A builder that starts from the given position. */
  public static c a(a position) {
    return new c(position);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof a)) {
      return false;
    }
    a other = (a) o;
    return java.util.Objects.equals(i, other.i)
        && Float.floatToIntBits(k) == Float.floatToIntBits(other.k)
        && Float.floatToIntBits(l) == Float.floatToIntBits(other.l)
        && Float.floatToIntBits(m) == Float.floatToIntBits(other.m)
        && java.util.Objects.equals(n, other.n);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(i, k, l, m, n);
  }

  @Override
  public String toString() {
    return "CameraPosition{target=" + i + ", zoom=" + k + ", tilt=" + l + ", bearing=" + m
        + ", lookAhead=" + n + "}";
  }
}
