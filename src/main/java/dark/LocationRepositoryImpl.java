/*
 * Location repository that answers the mock-location toggle from remote config and delegates
 * last-location reads to LocationTracker.
 */
package dark;

import android.location.Location;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class LocationRepositoryImpl implements LocationRepository {
    private final LocationTracker locationTracker;
    private final RemoteConfigDelegate remoteConfigDelegate;

    public LocationRepositoryImpl(LocationTracker locationTracker, RemoteConfigDelegate remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(locationTracker, "locationTracker");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.locationTracker = locationTracker;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public boolean isMockLocationEnabled() {
        // The toggle is read again on every call, so a remote-config change shows up in the next
        // check.
        return PreferenceReader.DefaultImpls.readBoolean$default(this.remoteConfigDelegate, "mock_location_toggle", false, 2, null);
    }

    @Override
    public Single<Location> getLastKnownLocation() {
        // With subscribeOn, the tracker's permission check and fused-provider request start on the
        // IO scheduler, not on the subscriber's thread.
        Single<Location> subscribeOn = this.locationTracker.getLastKnownLocation().subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "locationTracker.getLastK\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }
}
