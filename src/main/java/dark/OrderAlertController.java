package dark;

/**
 * Alerts the driver to an incoming order while the driver's session is on; what to do with the
 * order is the listener's.
 */
public class OrderAlertController {
    private final DriverSessionManager driverSessionManager;
    private final Listener listener;

    public OrderAlertController(DriverSessionManager driverSessionManager, Listener listener) {
        this.driverSessionManager = driverSessionManager;
        this.listener = listener;
    }

    /** Takes the alerted order: notifies the driver of it and hands it to the incoming order handler. */
    public static class Listener {
        private final BookingAlertNotifier bookingAlertNotifier;
        private final IncomingOrderHandler incomingOrderHandler;

        public Listener(BookingAlertNotifier bookingAlertNotifier, IncomingOrderHandler incomingOrderHandler) {
            this.bookingAlertNotifier = bookingAlertNotifier;
            this.incomingOrderHandler = incomingOrderHandler;
        }
    }
}
