package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

public interface LocationPingRepository2 {
    long getPingInterval();

    Completable sendPing(LocationData locationData);

    Completable sendPingWithStatus(DriverStatus driverStatus, LocationData locationData);
}
