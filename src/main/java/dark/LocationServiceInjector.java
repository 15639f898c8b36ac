/*
 * Writes the location service's time format, booking store, route service, driver profile
 * repository and location uploader straight into its fields, one static method each; nothing is
 * checked, so a null argument leaves a null field, and the methods can run in any order.
 */
package dark;

import com.obvaria.driver.services.LocationService;

/**
 * Sets the location service's fields, one static setter per field.
 */
public final class LocationServiceInjector {
    private LocationServiceInjector() {
    }

    public static void injectTimeFormat(LocationService instance, DsTimeFormat timeFormat) {
        instance.timeFormat = timeFormat;
    }

    public static void injectBookingStore(LocationService instance, BookingStore bookingStore) {
        instance.bookingStore = bookingStore;
    }

    public static void injectMapRouteService(LocationService instance, MapRouteService mapRouteService) {
        instance.mapRouteService = mapRouteService;
    }

    public static void injectDriverProfileRepository(LocationService instance, DriverProfileRepository driverProfileRepository) {
        instance.driverProfileRepository = driverProfileRepository;
    }

    public static void injectLocationUploader(LocationService instance, LocationUploader locationUploader) {
        instance.locationUploader = locationUploader;
    }
}
