package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app-update flag from remote config. The flag is read at each call, so a fetched config
 * applies at the next check.
 */
public final class AppUpdateConfig {
    static final String KEY_APP_UPDATE_AVAILABLE = "is_app_update_available";

    private final CachedPreferences remoteConfigDelegate;

    public AppUpdateConfig(CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    /** An unset flag reads as no update. */
    public boolean isUpdateAvailable() {
        return remoteConfigDelegate.readBoolean(KEY_APP_UPDATE_AVAILABLE, false);
    }
}
