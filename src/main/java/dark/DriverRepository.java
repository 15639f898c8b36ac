package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * Where the driver's current status is kept.
 */
public interface DriverRepository {
    DriverStatus getStatus();

    void setStatus(DriverStatus status);
}
