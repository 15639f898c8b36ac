// Stands in for Play services' SettingsClient, which no public registry serves. It checks the
// device's own location providers: with GPS or network location on, the check succeeds; with both
// off it fails with a ResolvableApiException that opens the location-source settings screen.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Checks whether the device settings allow the location requests. */
public final class SettingsClient {
    /** Play services' status code for a failure the user can resolve. */
    private static final int RESOLUTION_REQUIRED = 6;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        if (gps || network) {
            source.setResult(new LocationSettingsResponse(gps, network));
        } else {
            source.setException(new ResolvableApiException(new Status(RESOLUTION_REQUIRED),
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        }
        return source.getTask();
    }
}
