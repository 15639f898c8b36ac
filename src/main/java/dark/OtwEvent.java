package dark;

/**
 * Analytics event for a booking on the way to pickup or drop-off, named by the caller. It carries
 * the stage, driver, vehicle, location and order it was built with. No property keys are shown by
 * the code for it yet, so it is tracked with its name only.
 */
public final class OtwEvent extends AnalyticsEvent5 {
    private final String stage;
    private final String driverId;
    private final String vehicleType;
    private final int flag;
    private final double driverLatitude;
    private final double driverLongitude;
    private final String serviceTypeName;
    private final boolean deviceRooted;
    private final String orderId;
    private final Booking.Category category;

    public OtwEvent(String eventName, String stage, String driverId, String vehicleType, int flag,
            double driverLatitude, double driverLongitude, String serviceTypeName, boolean deviceRooted,
            String orderId, Booking.Category category) {
        super(eventName, null, null, 6, null);
        this.stage = stage;
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.flag = flag;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.serviceTypeName = serviceTypeName;
        this.deviceRooted = deviceRooted;
        this.orderId = orderId;
        this.category = category;
    }
}
