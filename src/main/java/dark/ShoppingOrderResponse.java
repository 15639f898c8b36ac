package dark;

/**
 * Answer to a shopping-order status update: the order as it stands after the change, in the same
 * shape as the shopping booking (nested under "booking").
 */
public class ShoppingOrderResponse extends BookingResponse2 {

    /** The order as a booking, under the given booking id. */
    public ServiceType getOrder(String bookingId) {
        return create(bookingId, null);
    }
}
