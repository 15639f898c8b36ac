package dark;

/**
 * The chat button's presenter for one driver: it is bound to the booking the button is about.
 */
public class ChatButtonInteractor implements MessageCallback {
    private final ChatResourceProvider resources;
    private final String driverId;
    private Booking<?, ?> booking;

    public ChatButtonInteractor(ChatResourceProvider resources, String driverId) {
        this.resources = resources;
        this.driverId = driverId;
    }

    /** Keeps the booking the button is about. */
    @Override
    public void onMessageReceived(Booking<?, ?> booking) {
        this.booking = booking;
    }
}
