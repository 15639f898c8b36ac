package dark;

/**
 * Answer of the active-booking fetch that retries: the booking, no booking, a server failure
 * (HTTP 5xx), a driver blocked from bookings (HTTP 420), or any other error with its message.
 */
public interface ActiveBookingCallback<T> {

    void onSuccess(T booking);

    void onEmpty();

    void onServerError();

    void onBookingBlocked();

    void onError(String message);
}
