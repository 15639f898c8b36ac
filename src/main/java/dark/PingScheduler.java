package dark;

/**
 * The scheduler of the driver's location pings, over the ping service, the driver's status and
 * state, the orders received and the hotspots. It keeps the parts it is built with; nothing asks
 * anything of it yet.
 */
public class PingScheduler {
    private final PingService pingService;
    private final DriverStatusRepository driverStatusRepository;
    private final OrderReceiver orderReceiver;
    private final HotspotRepository hotspotRepository;
    private final OrderStore orderStore;
    private final AccountStore accountStore;
    private final DriverStateManager driverStateManager;
    private final DriverProfile driverProfile;

    public PingScheduler(PingService pingService, DriverStatusRepository driverStatusRepository, OrderReceiver orderReceiver, HotspotRepository hotspotRepository, OrderStore orderStore, AccountStore accountStore, DriverStateManager driverStateManager, DriverProfile driverProfile) {
        this.pingService = pingService;
        this.driverStatusRepository = driverStatusRepository;
        this.orderReceiver = orderReceiver;
        this.hotspotRepository = hotspotRepository;
        this.orderStore = orderStore;
        this.accountStore = accountStore;
        this.driverStateManager = driverStateManager;
        this.driverProfile = driverProfile;
    }
}
