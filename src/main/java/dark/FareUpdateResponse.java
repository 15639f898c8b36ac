package dark;

/**
 * Answer to a fare update: the booking as it stands after the change, in the same shape as the
 * shopping booking (nested under "booking").
 */
public class FareUpdateResponse extends BookingResponse2 {

    /** The booking after the change, under the given booking id. */
    public ServiceType toServiceType(String bookingId) {
        return create(bookingId, null);
    }
}
