package dark;

/**
 * Analytics event about an order, named by the caller, with the order number, the booking chain it
 * is looked up in, the feature toggles and the driver's profile. No property keys are shown by the
 * code for it yet, so it is tracked with its name only.
 */
public final class OrderEvent extends AnalyticsEvent5 {
    private final String orderNumber;
    private final BookingChainManager bookingManager;
    private final FeatureToggleStore featureToggles;
    private final DriverProfile driverProfile;

    public OrderEvent(String eventName, String orderNumber, BookingChainManager bookingManager,
            FeatureToggleStore featureToggles, DriverProfile driverProfile) {
        super(eventName, null, null, 6, null);
        this.orderNumber = orderNumber;
        this.bookingManager = bookingManager;
        this.featureToggles = featureToggles;
        this.driverProfile = driverProfile;
    }
}
