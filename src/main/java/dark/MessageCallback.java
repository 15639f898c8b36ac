package dark;

/**
 * Single callback that receives a Booking when a message arrives.
 */
public interface MessageCallback {
    void onMessageReceived(Booking<?, ?> booking);

    /** Hands the callback the booking it serves, the same as onMessageReceived. */
    default void bind(Booking<?, ?> booking) {
        onMessageReceived(booking);
    }
}
