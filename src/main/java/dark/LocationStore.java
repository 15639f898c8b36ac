/*
 * Keeps the device's latest location. onLocationChanged converts an Android Location to
 * LocationData and passes it to setCurrentLocation. That method saves it to a SharedPrefsStore,
 * caches it in memory and hands a MyLocation copy to the tracker service, after which the raw
 * Location is pushed into a BehaviorSubject. Reads go through getCurrentLocation, which loads the
 * saved value on first use, so an earlier fix is available before any new one arrives. Writes and
 * that first load share one lock on the LocationStore class, across all instances.
 */
package dark;

import android.content.Context;
import android.location.Location;

import com.obvaria.driver.common.MyLocation;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class LocationStore {
    public static final Companion Companion = new Companion(null);
    private LocationData currentLocation;
    private final LocationTrackerService trackerService;
    private final LocationConverter2 transformer;
    private final BehaviorSubject<Location> locationSubject;
    private final PreferenceStore store;

    public final void onLocationChanged(Location location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        // Conversion happens outside the lock, so only the store write, cache update and tracker
        // push are serialised.
        LocationData locationData = this.transformer.fromAndroidLocation(location);
        setCurrentLocation(locationData);
        // Emitted after setCurrentLocation returns, so the cache already holds this fix when the
        // subject's observers run.
        this.locationSubject.onNext(location);
    }

    public final void setCurrentLocation(LocationData location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        synchronized (LocationStore.class) {
            // The field must be set before the tracker call because toMyLocation reads it back
            // through getCurrentLocation. The lock is reentrant, so that nested call does not
            // block.
            this.store.putObject("current_location", location);
            this.currentLocation = location;
            this.trackerService.updateLocation(toMyLocation());
            Unit unit = Unit.INSTANCE;
        }
    }

    public final LocationData getCurrentLocation() {
        // Double-checked load: the unlocked check skips the lock once a value is cached, and the
        // second check inside stops two threads from both reading the store. If readValue returns
        // null, the field stays null and the next call tries again.
        if (this.currentLocation == null) {
            synchronized (LocationStore.class) {
                if (this.currentLocation == null) {
                    this.currentLocation = this.store.readValue("current_location", LocationData.class);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return this.currentLocation;
    }

    public final Float getCurrentAccuracy() {
        LocationData location = getCurrentLocation();
        return location != null ? Float.valueOf(location.getAccuracy()) : null;
    }

    public final String getCurrentLocationText() {
        LocationData location = getCurrentLocation();
        return location != null ? location.toString() : null;
    }

    public final LatLng getCurrentLatLng() {
        LatLng latLng = null;
        // Returns null when no location is cached or saved; otherwise the converter builds the
        // LatLng from the current fix.
        if (getCurrentLocation() != null) {
            LocationConverter2 locationConverter2 = this.transformer;
            LocationData currentLocation2 = getCurrentLocation();
            if (currentLocation2 == null) {
                Intrinsics.throwNpe();
            }
            latLng = locationConverter2.toLatLng(currentLocation2);
        }
        return latLng;
    }

    public final LocationData emptyLocation() {
        // An all-zero fix with status false, so isMockLocation returns false and toString gives
        // 0.000000,0.000000.
        return new LocationData(0.0d, 0.0d, 0.0d, 0.0f, 0.0f, 0.0f, 0L, "false", 0L);
    }

    private final MyLocation toMyLocation() {
        MyLocation myLocation = null;
        if (getCurrentLocation() != null) {
            LocationConverter2 locationConverter2 = this.transformer;
            LocationData currentLocation2 = getCurrentLocation();
            if (currentLocation2 == null) {
                Intrinsics.throwNpe();
            }
            myLocation = locationConverter2.toMyLocation(currentLocation2);
        }
        return myLocation;
    }

    public LocationStore(Context context, LocationTrackerService locationTrackerService, LocationConverter2 transformer2) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(locationTrackerService, "locationTrackerService");
        Intrinsics.checkParameterIsNotNull(transformer2, "transformer");
        this.trackerService = locationTrackerService;
        this.transformer = transformer2;
        BehaviorSubject<Location> subject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create()");
        this.locationSubject = subject;
        this.store = new SharedPrefsStore(context, "com.obvaria.driver.ulysses.location.location_store");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
