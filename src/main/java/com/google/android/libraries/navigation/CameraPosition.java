package com.google.android.libraries.navigation;

/**
 * Where the camera looks: a center, and optionally a zoom level and a bearing.
 */
public final class CameraPosition {

  private final LatLng center;
  private final Float zoom;
  private final Float bearing;

  public CameraPosition(LatLng center, Float zoom, Float bearing) {
    this.center = center;
    this.zoom = zoom;
    this.bearing = bearing;
  }

  public LatLng getCenter() {
    return center;
  }

  /** The zoom level, or null to keep the current one. */
  public Float getZoom() {
    return zoom;
  }

  /** The bearing in degrees, or null to keep the current one. */
  public Float getBearing() {
    return bearing;
  }
}
