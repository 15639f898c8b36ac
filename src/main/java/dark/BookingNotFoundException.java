package dark;

/**
 * The server no longer knows the order (HTTP 404): the booking was cancelled or closed.
 */
public final class BookingNotFoundException extends IllegalStateException {

    private final String orderNumber;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public BookingNotFoundException(final String orderNumber) {
        super("Booking not found upstream for " + orderNumber);
        this.orderNumber = orderNumber;
    }
}
