/*
 * Holds seven collaborators for passing received orders to the order store. They are set once in
 * the constructor and kept in final fields. Instances come from UlyssesAppModule through
 * OrderDispatcherFactory.
 */
package dark;

import android.content.res.Resources;

/**
 * Hands the received orders on to the order store for the driver's session.
 */
public class OrderDispatcher {
    private final OrderService orderService;
    private final DriverProfile driverProfile;
    private final OrderReceiver orderReceiver;
    private final OrderStore orderStore;
    private final DriverSessionManager driverSessionManager;
    private final Resources resources;
    private final SchedulerProvider schedulers;

    /**
     * Arguments are stored exactly as passed, with no null checks.
     */
    public OrderDispatcher(OrderService orderService, DriverProfile driverProfile, OrderReceiver orderReceiver, OrderStore orderStore, DriverSessionManager driverSessionManager, Resources resources, SchedulerProvider schedulers) {
        this.orderService = orderService;
        this.driverProfile = driverProfile;
        this.orderReceiver = orderReceiver;
        this.orderStore = orderStore;
        this.driverSessionManager = driverSessionManager;
        this.resources = resources;
        this.schedulers = schedulers;
    }
}
