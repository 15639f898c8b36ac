/*
 * Holds, in final fields, the device and session flags gathered for a booking event. The
 * constructor stores each of its twelve arguments in the field of the same name, with no checks,
 * and this class offers no way to read them back.
 */
package dark;

import java.util.Set;

/**
 * The state of the device and the driver's session at the time of a booking event: chat, mock
 * location and Xposed checks, location services, online state, year class and SDK flags.
 */
public final class DeviceSnapshot {
    private final boolean chatEnabled;
    private final String mockLocationStatus;
    private final boolean xposedDetected;
    private final boolean locationServicesEnabled;
    private final String locationName;
    private final boolean driverOnline;
    private final int deviceYearClass;
    private final boolean sdkStartingKitEnabled;
    private final boolean adjustAvailable;
    /**
     * Kept as passed, not copied, so later changes the caller makes to this set or to permissions
     * show through here.
     */
    private final Set<String> chatKeys;
    private final Set<String> permissions;
    private final boolean sdkReinstalledAvailable;

    /**
     * No argument is checked: null strings and null sets are stored as they are, and
     * deviceYearClass is taken at any int value.
     */
    public DeviceSnapshot(boolean chatEnabled, String mockLocationStatus, boolean xposedDetected,
            boolean locationServicesEnabled, String locationName, boolean driverOnline, int deviceYearClass,
            boolean sdkStartingKitEnabled, boolean adjustAvailable, Set<String> chatKeys, Set<String> permissions,
            boolean sdkReinstalledAvailable) {
        this.chatEnabled = chatEnabled;
        this.mockLocationStatus = mockLocationStatus;
        this.xposedDetected = xposedDetected;
        this.locationServicesEnabled = locationServicesEnabled;
        this.locationName = locationName;
        this.driverOnline = driverOnline;
        this.deviceYearClass = deviceYearClass;
        this.sdkStartingKitEnabled = sdkStartingKitEnabled;
        this.adjustAvailable = adjustAvailable;
        this.chatKeys = chatKeys;
        this.permissions = permissions;
        this.sdkReinstalledAvailable = sdkReinstalledAvailable;
    }
}
