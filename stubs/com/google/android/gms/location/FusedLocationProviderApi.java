// Stands in for Play services' FusedLocationProviderApi (the GoogleApiClient-based entry point),
// which no public registry serves. It reads the same in-process LocationFeed as
// FusedLocationProviderClient.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** Location updates through a connected GoogleApiClient. */
public final class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    /** Hands each new fix to the listener on the calling thread's looper. */
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        LocationFeed.register(listener, Looper.myLooper(), new LocationFeed.Receiver() {
            @Override
            public void receive(Location location) {
                listener.onLocationChanged(location);
            }
        });
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        LocationFeed.unregister(listener);
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }
}
