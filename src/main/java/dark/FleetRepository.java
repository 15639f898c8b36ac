/*
 * Data-source contract for fleet status and for binding or unbinding a license plate number for a
 * driver.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FleetRepository {
    Completable associatePlateNumber(String driverId, String licensePlateNumber);

    Single<FleetDetail> checkFleetStatus();

    Completable disassociatePlateNumber(String driverId);
}
