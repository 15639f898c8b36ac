package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * Holds the driver's last known location. Until a fix arrives, and after tracking stops, the
 * last location is EMPTY_LOCATION, which callers compare by identity.
 */
public class LocationTrackerService {
    public static final MyLocation EMPTY_LOCATION = new MyLocation();

    private volatile MyLocation lastLocation = EMPTY_LOCATION;

    public MyLocation getLastLocation() {
        return this.lastLocation;
    }

    /** The last location as "latitude,longitude", the form request bodies and route origins take. */
    public String getDeviceId() {
        return this.lastLocation.toString();
    }

    /** The last location as "latitude,longitude", the value an accept request's submitBidLocation carries. */
    public String getIds() {
        return getDeviceId();
    }

    /** The last location as the GeoPoint a shipment request carries (BookingViewModel reads it under this name). */
    public GeoPoint getPaymentType() {
        MyLocation location = this.lastLocation;
        return new GeoPoint(location.longitude, location.latitude);
    }

    /** The last location as the DriverLocation a leg-start request carries. */
    public DriverLocation getLocationData() {
        MyLocation location = this.lastLocation;
        return new DriverLocation(location.latitude, location.longitude);
    }

    public void updateLocation(MyLocation location) {
        this.lastLocation = location != null ? location : EMPTY_LOCATION;
    }

    /** Forgets the last location when tracking stops. */
    public void stop() {
        this.lastLocation = EMPTY_LOCATION;
    }
}
