package dark;

/** Paths of the legacy booking endpoints, relative to the API's base URL. */
public final class ApiPaths {

    private ApiPaths() {
    }

    /** The driver's current booking; the server answers 204 when there is none. */
    public static String activeBookingPath(String driverId) {
        return "v1/drivers/" + driverId + "/active_booking";
    }

    /** Cancellation of the booking with the given order number. */
    public static String cancellationPath(String orderNumber) {
        return "v2/driver/bookings/" + orderNumber + "/cancellations";
    }
}
