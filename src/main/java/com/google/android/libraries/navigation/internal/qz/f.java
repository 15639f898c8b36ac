package com.google.android.libraries.navigation.internal.qz;

import dark.MapPoint;

/**
 * Supplies the map builder with the device's position: the location the engine last reported, or
 * null while it has none.
 */
public final class f implements com.google.android.libraries.navigation.internal.ts.bo<MapPoint> {

  private final com.google.android.libraries.navigation.internal.cu.b a;

  public f(com.google.android.libraries.navigation.internal.cu.b engine) {
    this.a = engine;
  }

  @Override
  public MapPoint a() {
    com.google.android.libraries.navigation.internal.fr.e location = a.a();
    return location == null ? null : new MapPoint(location.getLatitude(), location.getLongitude());
  }
}
