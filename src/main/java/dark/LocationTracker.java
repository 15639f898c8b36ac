/*
 * Starts and stops the location tracking service, and gives one-shot access to the fused
 * provider's last known location as a Single. The service's interval, fastest interval and idle
 * ping time come from remote config, and are read on every start.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
public final class LocationTracker {
    private final Context context;
    private final RemoteConfigDelegate remoteConfigDelegate;

    public LocationTracker(Context context, RemoteConfigDelegate firebaseRemoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseRemoteConfigDelegate, "firebaseRemoteConfigDelegate");
        this.context = context;
        this.remoteConfigDelegate = firebaseRemoteConfigDelegate;
    }

    public static final Context access$getContext$p(LocationTracker locationTracker) {
        return locationTracker.context;
    }

    /**
     * The config is read at each call, so changed values apply only when tracking is next started.
     */
    public final void startTracking() {
        startLocationService(getLocationInterval(), getFastestInterval(), getIdlePingTime());
    }

    public final void startLocationService(long interval, long fastestInterval, long idlePingTime) {
        this.context.startService(LocationTrackingService.Companion.createIntentWithIntervals(this.context, interval, fastestInterval, idlePingTime));
    }

    public final void stopTracking() {
        // The intent without intervals is used only to name the service to stop.
        this.context.stopService(LocationTrackingService.Companion.createIntent(this.context));
    }

    private final long getLocationInterval() {
        // The default of 20 applies when the key has no value; the fastest interval and the idle
        // ping time both default to 10.
        return this.remoteConfigDelegate.readLong("location_interval", 20L);
    }

    private final long getFastestInterval() {
        return this.remoteConfigDelegate.readLong("location_fastest_interval", 10L);
    }

    private final long getIdlePingTime() {
        return this.remoteConfigDelegate.readLong("location_idle_ping_time", 10L);
    }

    @SuppressLint({"MissingPermission"})
    public final Single<Location> getLastKnownLocation() {
        Single<Location> create = Single.create(new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter singleEmitter) {
                Intrinsics.checkParameterIsNotNull(singleEmitter, "singleEmitter");
                // Permission is checked at subscription time; without fine location access the
                // Single fails with a SecurityException and the provider is never queried.
                if (PermissionHelper.hasPermission(LocationTracker.access$getContext$p(LocationTracker.this), "android.permission.ACCESS_FINE_LOCATION")) {
                    FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(LocationTracker.access$getContext$p(LocationTracker.this));
                    Intrinsics.checkExpressionValueIsNotNull(fusedLocationProviderClient, "locationClient");
                    // Both listeners share one emitter, so the Single ends with the first outcome:
                    // a non-null location, an error for a null location, or the task's exception.
                    Intrinsics.checkExpressionValueIsNotNull(fusedLocationProviderClient.getLastLocation()
                            .addOnSuccessListener(new LastLocationSuccessListener(singleEmitter))
                            .addOnFailureListener(new LastLocationFailureListener(singleEmitter)),
                            "locationClient.lastLocat\u2026                        }");
                } else {
                    singleEmitter.onError(new SecurityException());
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { singleEm\u2026)\n            }\n        }");
        return create;
    }
}
