package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

/**
 * The driver status as the home and booking screens hold it: the status use case, plus whether
 * the driver is busy and a way to report a status to the server without waiting for the result.
 */
public interface DriverStatusHolder extends DriverStatusUsecase {

    /** Busy while the driver is on a booking, that is neither available nor unavailable. */
    boolean isBusy();

    /** Stores the status and reports it to the server; the outcome is not returned. */
    void notifyStatus(DriverStatus status);
}
