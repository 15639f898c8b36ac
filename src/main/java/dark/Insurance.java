package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the insurance web page needs to know about the driver and the device, read from the app's
 * config values on every call: its URL and the values sent to it as cookies.
 */
public final class Insurance {
    private final ConfigValues config;

    public Insurance(ConfigValues config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.config = config;
    }

    /** The page address, from remote config. */
    public final String getUrl() {
        return config.getLocale();
    }

    public final String getCoreAuthToken() {
        return config.getEnvironment();
    }

    public final String getDriverId() {
        return config.getApiHost();
    }

    public final String getAppId() {
        return config.getClientId();
    }

    /** "true" while a GoID session is pending, "false" otherwise. */
    public final String getGoId() {
        return String.valueOf(config.isEnabled());
    }

    public final String getUniqueId() {
        return config.getSupportPhone();
    }

    public final String getAppVersion() {
        return config.getBuildNumber();
    }

    public final String getDeviceOs() {
        return config.getAuthToken();
    }

    public final String getDeviceToken() {
        return config.getDeviceId();
    }

    public final String getImei() {
        return config.getAppName();
    }

    public final String getPushTokenType() {
        return config.getPlatform();
    }

    public final String getUserType() {
        return config.getAppVersion();
    }
}
