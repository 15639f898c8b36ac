package com.google.android.libraries.navigation.internal.geo;

import dark.LatLng2;

/** Converts map points to their protocol-buffer form. */
public final class PointConverter {
  private PointConverter() {
  }

  /** The point's latitude and longitude in degrees. */
  public static com.google.android.libraries.navigation.internal.wa.ag toProto(LatLng2 point) {
    com.google.android.libraries.navigation.internal.wa.ag.a builder =
        com.google.android.libraries.navigation.internal.wa.ag.d.f();
    return builder.a(point.getLatitude()).b(point.getLongitude()).o();
  }
}
