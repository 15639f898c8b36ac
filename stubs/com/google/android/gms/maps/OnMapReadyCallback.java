// Part of the stand-in for Google Play services maps, which no public registry serves.
package com.google.android.gms.maps;

/** Receives the map once the view has one. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
