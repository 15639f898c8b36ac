package dark;

/**
 * Analytics event about a booking's category, named by the caller, with the driver, the order
 * number, its category and where the booking is held. No property keys are shown by the code for it yet, so it
 * is tracked with its name only.
 */
public final class BookingCategoryEvent extends AnalyticsEvent5 {
    private final String driverId;
    private final String orderNumber;
    private final Booking.Category category;
    private final AllocationState bookingInfo;

    public BookingCategoryEvent(String eventName, String driverId, String orderNumber, Booking.Category category,
            AllocationState bookingInfo) {
        super(eventName, null, null, 6, null);
        this.driverId = driverId;
        this.orderNumber = orderNumber;
        this.category = category;
        this.bookingInfo = bookingInfo;
    }
}
