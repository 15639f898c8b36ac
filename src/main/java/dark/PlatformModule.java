/*
 * Builds a network event tracker over the event tracker, device info over the context, and device
 * identity over app config and build info, with a new object on each call.
 */
package dark;

import android.content.Context;

/**
 * Provides the platform-wide trackers.
 */
public class PlatformModule {
    public NetworkEventTracker provideNetworkEventTracker(EventTracker eventTracker) {
        return new NetworkEventTracker(eventTracker);
    }

    public DeviceInfo provideDeviceInfo(Context context) {
        return new DeviceInfo(context);
    }

    public DeviceIdentity provideDeviceIdentity(AppConfig appConfig, BuildInfo buildInfo) {
        return new DeviceIdentity(appConfig, buildInfo);
    }
}
