// Stands in for Play services' FusedLocationProviderClient, which no public registry serves. The
// fixes come from the in-process LocationFeed (see there), never from a device.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Requests and removes location updates, and reads the last fix. */
public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** The newest fix; null in the task when none is known yet. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(LocationFeed.lastLocation());
        return source.getTask();
    }

    /**
     * Hands each new fix to the callback on the looper (the calling thread's when null); asking
     * again with the same callback replaces its earlier request.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        LocationFeed.register(callback, looper, new LocationFeed.Receiver() {
            @Override
            public void receive(Location location) {
                callback.onLocationResult(LocationResult.create(java.util.Collections.singletonList(location)));
            }
        });
        return done();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationFeed.unregister(callback);
        return done();
    }

    /** Feeds a fix to every receiver, the way the simulator or a test sets the driver's position. */
    public Task<Void> setMockLocation(Location location) {
        LocationFeed.feed(location);
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
