/*
 * Declares how the driver status is read, stored and synced, plus an on-trip check.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import io.reactivex.Completable;

public interface DriverStatusUsecase {
    DriverStatus getStatus();

    void setStatus(DriverStatus status);

    boolean isOnTrip();

    void syncStatus(DriverStatus status);

    Completable prepareSyncCompletable(DriverStatus status);
}
