// Stands in for Play services' LocationListener, which no public registry serves: receives fixes
// requested through the FusedLocationApi.
package com.google.android.gms.location;

import android.location.Location;

/** Hears of each new location. */
public interface LocationListener {
    void onLocationChanged(Location location);
}
