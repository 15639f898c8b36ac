package dark;

/**
 * Single callback that receives a Booking when a message arrives.
 */
public interface MessageCallback {
    void onMessageReceived(Booking<?, ?> booking);
}
