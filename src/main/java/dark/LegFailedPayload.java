package dark;

/**
 * A failed leg start as reported: where the driver was, the group and booking, the driver, the service
 * type, the section ("Pickup Start Failed" / "Dropoff Start Failed"), the HTTP status and the error body.
 */
public class LegFailedPayload {
    public final double longitude;
    public final double latitude;
    public final String groupId;
    public final String bookingId;
    public final String driverId;
    public final int serviceType;
    public final String section;
    public final int httpStatusCode;
    public final String errorMessage;

    public LegFailedPayload(double longitude, double latitude, String groupId, String bookingId, String driverId,
            int serviceType, String section, int httpStatusCode, String errorMessage) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.groupId = groupId;
        this.bookingId = bookingId;
        this.driverId = driverId;
        this.serviceType = serviceType;
        this.section = section;
        this.httpStatusCode = httpStatusCode;
        this.errorMessage = errorMessage;
    }
}
