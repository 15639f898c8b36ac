/*
 * Assigns the location ping service's time format, analytics tracker, ping uploader and location
 * repository by writing its fields directly, so those fields must be visible from this package;
 * the setters are independent and may run in any order.
 */
package dark;

import com.obvaria.driver.services.LocationPingService;

/**
 * Sets the location ping service's fields, one static setter per field.
 */
public final class LocationPingServiceInjector {
    /**
     * Only static methods, so no instance is ever made.
     */
    private LocationPingServiceInjector() {
    }

    public static void injectTimeFormat(LocationPingService instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectAnalyticsTracker(LocationPingService instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectLocationPingUploader(LocationPingService instance, LocationPingRepository2 locationPingUploader) {
        instance.locationPingUploader = locationPingUploader;
    }

    public static void injectLocationRepository(LocationPingService instance, LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }
}
