/*
 * Sends the current location as a fire-and-forget ping through the ping repository, and exposes
 * the repository's ping interval.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
public final class LocationPingUsecaseImpl implements LocationPingUsecase {
    private final LocationPingRepository2 locationPingRepo;

    public LocationPingUsecaseImpl(LocationPingRepository2 locationPingRepo) {
        Intrinsics.checkParameterIsNotNull(locationPingRepo, "locationPingRepo");
        this.locationPingRepo = locationPingRepo;
    }

    @Override
    public void updateLocation(LocationData currentLocation) {
        Intrinsics.checkParameterIsNotNull(currentLocation, "currentLocation");
        // The Completable is subscribed right away: completion runs the shared no-op action, and
        // any error is only logged. Callers never see the outcome.
        this.locationPingRepo.sendPing(currentLocation).subscribe(NoOpCompletableAction.INSTANCE, new Consumer() {
            @Override
            public void accept(Object o) {
                logError((Throwable) o);
            }

            public final void logError(Throwable e) {
                Log.e(LogTags.tagOf(LocationPingUsecaseImpl.this), "Unable to send location ping");
            }
        });
    }

    @Override
    public long getLastUpdateTime() {
        // Returns the repository's ping interval value unchanged.
        return this.locationPingRepo.getPingInterval();
    }
}
