package com.google.android.libraries.navigation;

/**
 * Gives the device location snapped to the road being driven.
 */
public interface RoadSnappedLocationProvider {

  /** Hears new locations. */
  interface LocationListener {
    void onLocationChanged(LocationEvent locationEvent);
  }

  void addLocationListener(LocationListener listener);

  void removeLocationListener(LocationListener listener);

  /** Starts location updates and adds the listener. */
  void requestLocationUpdates(LocationListener listener);

  void stopRequestingLocationUpdates();
}
