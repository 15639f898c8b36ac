package dark;

/** Reads the text of a booking being cancelled: its title and where it goes. */
public class CancelBookingHelper {
    private final ServiceType booking;

    public CancelBookingHelper(ServiceType booking) {
        this.booking = booking;
    }

    /** The booking's title and drop-off address (with its note as landmark). */
    public AmountFormatter getAmountFormatter() {
        ActionResult.Content content = new ActionResult.Content();
        content.title = booking.getTitle();
        Address dropoff = booking.getDropoffAddress();
        if (dropoff != null) {
            content.address = dropoff.address;
            content.landmark = dropoff.note;
        }
        return new AmountFormatter(content);
    }

    /** The booking's order number (its label). */
    public String getOrderId() {
        return booking.label;
    }
}
