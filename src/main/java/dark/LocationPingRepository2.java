/*
 * Contract for sending location pings, with or without a driver status, and for reading the ping
 * interval.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import io.reactivex.Completable;
public interface LocationPingRepository2 {
    long getPingInterval();

    Completable sendPing(LocationData locationData);

    Completable sendPingWithStatus(DriverStatus driverStatus, LocationData locationData);
}
