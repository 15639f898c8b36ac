package dark;

/**
 * The status of a car head unit the app is projected to, as the projection host reports it: the
 * connection state, the vehicle's details and flags, and the projecting client's details. A
 * string detail counts as present when it is not null.
 */
public class StatusInfo {
    private boolean active;
    private boolean enabled;
    private boolean connected;
    private int level;
    private int vehicleFlags;
    private String make;
    private String model;
    private String platform;
    private String unitName;
    private String firmware;
    private String packageName;
    private String appVersion;
    private String clientId;
    private String sdkVersion;

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isConnected() {
        return connected;
    }

    public int getLevel() {
        return level;
    }

    public int getVehicleFlags() {
        return vehicleFlags;
    }

    /** True when the unit reported its make, model and firmware. */
    public boolean hasVehicleDetails() {
        return make != null && model != null && firmware != null;
    }

    public boolean hasMake() {
        return make != null;
    }

    public String getMake() {
        return make;
    }

    public boolean hasModel() {
        return model != null;
    }

    public String getModel() {
        return model;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean hasFirmware() {
        return firmware != null;
    }

    public String getFirmware() {
        return firmware;
    }

    public boolean hasPackageName() {
        return packageName != null;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean hasAppVersion() {
        return appVersion != null;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean hasClientId() {
        return clientId != null;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean hasSdkVersion() {
        return sdkVersion != null;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
