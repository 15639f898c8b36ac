/*
 * Implements the fleet use case by passing each call straight to the repository. Each returned
 * stream is subscribed on RxJava's io scheduler, so the repository's work starts off the
 * subscriber's thread. Results, completion and errors are whatever the repository emits.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
public final class FleetDriverUseCaseImpl implements FleetDriverUseCase {
    private final FleetRepository repo;

    public FleetDriverUseCaseImpl(FleetRepository repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
    }

    @Override
    public Single<FleetDetail> checkFleetStatus() {
        // The repository method itself runs right away on the calling thread; only subscription to
        // its result moves to the io scheduler.
        Single<FleetDetail> result = this.repo.checkFleetStatus().subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.checkFleetStatus().\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Completable associatePlateNumber(String driverId, String licensePlateNumber) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(licensePlateNumber, "licensePlateNumber");
        // Both arguments are checked non-null before they reach the repository; a null throws here
        // rather than inside the stream.
        Completable result = this.repo.associatePlateNumber(driverId, licensePlateNumber).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.associatePlateNumbe\u2026scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Completable disassociatePlateNumber(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // Same pattern as association: the driver ID is checked, then the repository's Completable
        // is subscribed on io.
        Completable result = this.repo.disassociatePlateNumber(driverId).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "repo.disassociatePlateNu\u2026scribeOn(Schedulers.io())");
        return result;
    }
}
