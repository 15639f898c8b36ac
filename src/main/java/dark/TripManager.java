package dark;

/**
 * The manager of the driver's trips, over the trip client. It keeps the parts it is built with;
 * nothing asks anything of it yet.
 */
public class TripManager {
    private final EventTracker eventTracker;
    private final TripClient tripClient;
    private final RemoteConfigDelegate remoteConfig;
    private final DeviceInfo deviceInfo;
    private final BuildInfo buildInfo;
    private final NetworkMonitor networkMonitor;

    public TripManager(EventTracker eventTracker, TripClient tripClient, RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
        this.eventTracker = eventTracker;
        this.tripClient = tripClient;
        this.remoteConfig = remoteConfig;
        this.deviceInfo = deviceInfo;
        this.buildInfo = buildInfo;
        this.networkMonitor = networkMonitor;
    }
}
