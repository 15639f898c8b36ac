/*
 * Contract for linking a plate number to a driver, unlinking it, and reading fleet status, all as
 * RxJava types.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FleetDriverUseCase {
    Completable associatePlateNumber(String driverId, String licensePlateNumber);

    Single<FleetDetail> checkFleetStatus();

    Completable disassociatePlateNumber(String driverId);
}
