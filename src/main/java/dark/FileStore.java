package dark;

/**
 * Switches of the driver app's home and sign-in flows, read from the cached remote config at every
 * call. A switch that is not set reads as off. The app's other remote-config settings come with it,
 * as the code hands it where those settings are asked for.
 */
public class FileStore extends FirebaseConfigService {

    public FileStore(CachedPreferences remoteConfig) {
        super(remoteConfig);
    }

    /** Whether sign-in checks the driver's verification before going on. */
    public boolean isVerificationEnabled() {
        return remoteConfig.readBoolean("verification_enabled", false);
    }

    /** Whether the home map shows the demand heat map. */
    public boolean isHeatMapEnabled() {
        return remoteConfig.readBoolean("heatmap_enabled", false);
    }

    /** Same as isHeatMapEnabled. */
    public boolean isHeatmapEnabled() {
        return isHeatMapEnabled();
    }

    /** Whether sign-in checks the driver's sin-bin state. */
    public boolean isSinbinCheckEnabled() {
        return remoteConfig.readBoolean("sinbin_check_enabled", false);
    }

    /** Whether the home screen polls for delayed loads. */
    public boolean isPollingEnabled() {
        return remoteConfig.readBoolean("polling_enabled", false);
    }

    /** Whether the home screen fetches its cards. */
    public boolean isUserActive() {
        return remoteConfig.readBoolean("user_active", false);
    }
}
