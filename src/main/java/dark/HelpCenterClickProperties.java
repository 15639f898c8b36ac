package dark;

/** Who opened the help center and from where: the device id, the app version and the screen name. */
public final class HelpCenterClickProperties {
    private final String deviceId;
    private final String appVersion;
    private final String screenName;

    public HelpCenterClickProperties(String deviceId, String appVersion, String screenName) {
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.screenName = screenName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getScreenName() {
        return screenName;
    }
}
