package com.google.android.libraries.navigation.internal.dq;

import dark.LatLng2;
import dark.MapPoint;

/** Builds a camera position ({@link a}). */
public final class c {
  /** The target. */
  public MapPoint a;
  /** The target as a world point. */
  public LatLng2 b;
  /** The zoom level. */
  public float c;
  /** The tilt in degrees. */
  public float d_3;
  /** The bearing in degrees. */
  public float e;
  /** The look-ahead. */
  public d f = new d(0.0f, 0.0f);

  public c() {}

  /** A builder holding the values of the given position. */
  public c(a position) {
    a(position);
  }

  /** Takes every value of the given position. */
  public void a(a position) {
    this.a = position.i;
    this.b = position.j;
    this.c = position.k;
    this.d_3 = position.l;
    this.e = position.m;
    this.f = position.n;
  }

  /** Sets the target. */
  public c a(MapPoint target) {
    this.a = target;
    this.b = null;
    return this;
  }

  /** Sets the target, given as a position of latitude and longitude in degrees. */
  public c a(dark.KW target) {
    return a(new MapPoint(target.ˊ, target.ॱ));
  }

  /** Sets the target, given as a world point. */
  public c a(LatLng2 target) {
    a(target.toKW());
    this.b = target;
    return this;
  }

  /** The position of the values set. */
  public a a() {
    return new a(a, b, c, d_3, e, f);
  }
}
