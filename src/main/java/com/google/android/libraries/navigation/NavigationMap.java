package com.google.android.libraries.navigation;

/**
 * The map shown by a {@link NavigationView}: markers, padding, traffic and click listeners.
 */
public interface NavigationMap {

  /** Hears clicks on the map. */
  interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  /** Hears clicks on markers; returns whether the click was consumed. */
  interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  Marker addMarker(MarkerOptions markerOptions);

  void removeMarker(Marker marker);

  void removeAllMarkers();

  void setOnMapClickListener(OnMapClickListener listener);

  void setOnMarkerClickListener(OnMarkerClickListener listener);

  void setPadding(int left, int top, int right, int bottom);

  void setTrafficEnabled(boolean enabled);

  Projection getProjection();
}
