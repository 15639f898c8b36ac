package dark;

/**
 * Answer of a request on a booking leg: the request's result (onSuccess), the driver's active
 * booking when the request ends in a fetch of it, no active booking, or an error message.
 *
 * <p>The booking and no-booking answers go by several names; a callback implements one of each
 * chain, and each name hands on to the next until the implemented one is reached.
 */
public interface LegCallback<T> {

    void onSuccess(T result);

    void onError(String message);

    /** The driver's active booking. */
    default void onActiveBooking(ServiceType booking) {
        onResult(booking);
    }

    default void onResult(ServiceType booking) {
        onComplete(booking);
    }

    default void onComplete(ServiceType booking) {
        onSaved(booking);
    }

    default void onSaved(ServiceType booking) {
        onUpdate(booking);
    }

    default void onUpdate(ServiceType booking) {
        onBooking(booking);
    }

    default void onBooking(ServiceType booking) {
        throw new UnsupportedOperationException("No handling for an active booking");
    }

    /** The driver has no active booking (the server answered without one). */
    default void onUnauthorized() {
        onEmpty();
    }

    default void onEmpty() {
        onAvailable();
    }

    default void onAvailable() {
        onNoBooking();
    }

    default void onNoBooking() {
        throw new UnsupportedOperationException("No handling for no active booking");
    }
}
