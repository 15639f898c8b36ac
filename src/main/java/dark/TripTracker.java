package dark;

/**
 * The tracker of the driver's trips. It keeps the parts it is built with; nothing asks anything
 * of it yet.
 */
public class TripTracker {
    private final EventTracker eventTracker;
    private final LocationSettings locationSettings;
    private final RemoteConfigDelegate remoteConfig;
    private final DeviceInfo deviceInfo;
    private final BuildInfo buildInfo;
    private final NetworkMonitor networkMonitor;

    public TripTracker(EventTracker eventTracker, LocationSettings locationSettings, RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
        this.eventTracker = eventTracker;
        this.locationSettings = locationSettings;
        this.remoteConfig = remoteConfig;
        this.deviceInfo = deviceInfo;
        this.buildInfo = buildInfo;
        this.networkMonitor = networkMonitor;
    }
}
