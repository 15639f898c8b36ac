package dark;

/**
 * The driver's current trip session, over the trip preferences and state. It keeps the parts it
 * is built with; nothing asks anything of it yet.
 */
public class TripSession {
    private final TripPreferences tripPreferences;
    private final TripState tripState;
    private final EventTracker eventTracker;
    private final RemoteConfigDelegate remoteConfig;
    private final DeviceInfo deviceInfo;
    private final BuildInfo buildInfo;
    private final NetworkMonitor networkMonitor;

    public TripSession(TripPreferences tripPreferences, TripState tripState, EventTracker eventTracker, RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
        this.tripPreferences = tripPreferences;
        this.tripState = tripState;
        this.eventTracker = eventTracker;
        this.remoteConfig = remoteConfig;
        this.deviceInfo = deviceInfo;
        this.buildInfo = buildInfo;
        this.networkMonitor = networkMonitor;
    }
}
