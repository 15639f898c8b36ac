package dark;

/**
 * Receives the orders offered to the driver, from pushes or from the poller, and tracks them.
 */
public class OrderReceiver {
    private final DriverService driverService;
    private final DriverProfile driverProfile;
    private final OrderPoller orderPoller;
    private final SessionStore sessionStore;
    private final AlertManager alertManager;
    private final EventTracker eventTracker;

    public OrderReceiver(DriverService driverService, DriverProfile driverProfile, OrderPoller orderPoller, SessionStore sessionStore, AlertManager alertManager, EventTracker eventTracker) {
        this.driverService = driverService;
        this.driverProfile = driverProfile;
        this.orderPoller = orderPoller;
        this.sessionStore = sessionStore;
        this.alertManager = alertManager;
        this.eventTracker = eventTracker;
    }
}
