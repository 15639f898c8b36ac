/*
 * Tracks the driver's status through a repository and sends status changes to the server with a
 * location ping. syncStatus and notifyStatus run prepareSyncCompletable and subscribe with a no-op
 * completion and a stack-trace error handler. isOnTrip and isBusy derive their answers from
 * getStatus.
 */
package dark;

import android.annotation.SuppressLint;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class DriverStatusSynchronizer implements StatusHolder {
    private final DriverRepository repository;
    private final LocationPingRepository2 locationPingRepository;
    private final LocationStore locationStore;

    public DriverStatusSynchronizer(DriverRepository repo,
                                    LocationPingRepository2 locationPingRepo,
                                    LocationStore locationStore) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(locationPingRepo, "locationPingRepo");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        this.repository = repo;
        this.locationPingRepository = locationPingRepo;
        this.locationStore = locationStore;
    }

    @Override
    public DriverStatus getStatus() {
        return this.repository.getStatus();
    }

    @Override
    public void setStatus(DriverStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.repository.setStatus(status);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void syncStatus(DriverStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        // The Disposable is dropped, so the sync cannot be cancelled from here; errors go to
        // SyncErrorConsumer instead of being thrown.
        prepareSyncCompletable(status)
                .subscribe(SyncCompleteAction.INSTANCE, SyncErrorConsumer.INSTANCE);
    }

    @Override
    public Completable prepareSyncCompletable(DriverStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        // The status is stored before any ping is attempted. It stays changed even if the returned
        // Completable fails or is never subscribed.
        setStatus(status);
        LocationData location = this.locationStore.getCurrentLocation();
        // Only UNAVAILABLE may fall back to the store's empty location. Example: going AVAILABLE
        // with no current location skips the ping and returns the error Completable below.
        if (status == DriverStatus.UNAVAILABLE && location == null) {
            location = this.locationStore.emptyLocation();
        }
        if (location != null) {
            Completable ping = this.locationPingRepository.sendPingWithStatus(status, location);
            if (ping != null) {
                return ping;
            }
        }
        // Reached when no location is available or the repository returned no ping Completable.
        return Completable.error(new Throwable("Unable to sync driver status. Location is unavailable."));
    }

    @Override
    public boolean isOnTrip() {
        DriverStatus status = this.getStatus();
        // Only the two on-the-way statuses count as on a trip.
        return status == DriverStatus.OTW_PICKUP || status == DriverStatus.OTW_DROP_OFF;
    }

    @Override
    public boolean isBusy() {
        DriverStatus status = this.getStatus();
        // Busy covers every status other than AVAILABLE and UNAVAILABLE, so it is true whenever
        // isOnTrip is true.
        return status != DriverStatus.AVAILABLE && status != DriverStatus.UNAVAILABLE;
    }

    @Override
    public void notifyStatus(DriverStatus status) {
        this.syncStatus(status);
    }
}
