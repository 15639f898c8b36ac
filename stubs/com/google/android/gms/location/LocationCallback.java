// Stands in for Play services' LocationCallback, which no public registry serves: receives the
// fused provider's location results.
package com.google.android.gms.location;

/** Hears of new locations from a FusedLocationProviderClient. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
