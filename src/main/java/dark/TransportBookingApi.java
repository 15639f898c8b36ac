package dark;

/**
 * Gives a transport booking in its legacy (ServiceType) form: the payload the caller sets, an order
 * as the status endpoints describe it, turned into a Trip.
 */
public class TransportBookingApi {
    /** The order to give; the caller fills it from the active booking. */
    public TransportBookingPayload payload;

    /** The payload as a Trip of driver driverId; the payload is the order orderId names. */
    public ServiceType getBooking(String driverId, String orderId) {
        return payload.toTrip(driverId);
    }

    /** A transport order in the status endpoints' JSON form. */
    public static class TransportBookingPayload extends OrderDetails2 {
    }
}
