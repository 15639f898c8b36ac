/*
 * Holds the values of one booking status analytics event. The constructor passes only the event
 * name up to AnalyticsEvent5 and stores each other argument in the final field of the same name.
 * Nothing in this class reads those fields back.
 */
package dark;

/**
 * Analytics event for a booking's status, named by the caller: the order and its stage, the
 * driver's location, pickup and drop-off, payment, price and distance, the app and device state.
 * No property keys are shown by the code for it yet, so it is tracked with its name only.
 */
public final class BookingSnapshot extends AnalyticsEvent5 {
    private final String orderId;
    private final String stage;
    /**
     * Coordinates are kept as the caller passes them; nothing here checks their range.
     */
    private final double driverLatitude;
    private final double driverLongitude;
    private final String pickupName;
    private final double pickupLatitude;
    private final double pickupLongitude;
    private final String dropOffName;
    private final String paymentType;
    private final String dropOffDetails;
    /**
     * price, distance and paymentAmount are plain doubles with no unit or rounding applied here.
     */
    private final double price;
    private final double distance;
    private final String serviceTypeName;
    private final boolean autobidEnabled;
    private final String appVersion;
    private final String pickupDetails;
    private final double paymentAmount;
    private final String paymentCurrency;
    private final boolean deviceRooted;
    /**
     * Kept as the reference passed in.
     */
    private final DeviceSnapshot deviceSnapshot;
    private final String vehicleType;
    private final boolean ulyssesEnabled;
    private final boolean navigationEnabled;

    public BookingSnapshot(String eventName, String orderId, String stage, double driverLatitude,
            double driverLongitude, String pickupName, double pickupLatitude, double pickupLongitude,
            String dropOffName, String paymentType, String dropOffDetails, double price, double distance,
            String serviceTypeName, boolean autobidEnabled, String appVersion, String pickupDetails,
            double paymentAmount, String paymentCurrency, boolean deviceRooted, DeviceSnapshot deviceSnapshot,
            String vehicleType, boolean ulyssesEnabled, boolean navigationEnabled) {
        // Only eventName goes to the superclass; the other four arguments are fixed (three nulls
        // and 6), so none of this event's fields reach AnalyticsEvent5 through this call.
        super(eventName, null, null, 6, null);
        // Several neighbouring parameters share a type (the latitude and longitude doubles, the
        // name and detail strings), so a caller that swaps two of them compiles and silently
        // stores the wrong values.
        this.orderId = orderId;
        this.stage = stage;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.pickupName = pickupName;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.dropOffName = dropOffName;
        this.paymentType = paymentType;
        this.dropOffDetails = dropOffDetails;
        this.price = price;
        this.distance = distance;
        this.serviceTypeName = serviceTypeName;
        this.autobidEnabled = autobidEnabled;
        this.appVersion = appVersion;
        this.pickupDetails = pickupDetails;
        this.paymentAmount = paymentAmount;
        this.paymentCurrency = paymentCurrency;
        this.deviceRooted = deviceRooted;
        this.deviceSnapshot = deviceSnapshot;
        this.vehicleType = vehicleType;
        this.ulyssesEnabled = ulyssesEnabled;
        this.navigationEnabled = navigationEnabled;
    }
}
