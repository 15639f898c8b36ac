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

    /** What the booking pays into the driver's account (its credit fare), formatted; "--" when it holds none. */
    public String getAmount() {
        Integer credit = booking instanceof Trip ? ((Trip) booking).totalFareInCredit
                : booking instanceof ServiceOrder ? ((ServiceOrder) booking).driverPayoutCredit : null;
        return CurrencyFormatter.formatInteger(credit);
    }

    /** What the customer pays the driver in cash, formatted; "--" when the booking holds none. */
    public String getCashToBePaid() {
        Integer cash = booking instanceof Trip ? ((Trip) booking).totalFareInCash
                : booking instanceof ServiceOrder ? ((ServiceOrder) booking).driverPayoutCash : null;
        return CurrencyFormatter.formatInteger(cash);
    }

    /** The booking's order number (its label). */
    public String getOrderId() {
        return booking.label;
    }
}
