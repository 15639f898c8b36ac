package dark;

/** The whitelist gate: asks the server through the network client and keeps the answer in the cached preference. */
public final class DriverWhitelistGateImpl implements DriverWhitelistGate {
    private final NetworkClient networkClient;
    private final CachedPreference<Boolean> whitelistPreference;
    private final DataCollectorConfig config;

    public DriverWhitelistGateImpl(NetworkClient networkClient, CachedPreference<Boolean> whitelistPreference, DataCollectorConfig config) {
        this.networkClient = networkClient;
        this.whitelistPreference = whitelistPreference;
        this.config = config;
    }
}
