/*
 * Exposes read-only accessors for app identity, auth token, API host and path, client and device
 * ids, locale, platform, environment, support phone, build number and an enabled flag.
 */
package dark;

public interface ConfigValues {
    String getAppName();
    String getAppVersion();
    String getAuthToken();

    String getApiHost();
    String getApiPath();

    String getClientId();

    boolean isEnabled();

    String getLocale();
    String getPlatform();

    String getEnvironment();
    String getSupportPhone();

    String getBuildNumber();
    String getDeviceId();
}
