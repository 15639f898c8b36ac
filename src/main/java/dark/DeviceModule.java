package dark;

import android.content.Context;

/**
 * Provides the device-side parts the component shares. Nothing is cached here; the component
 * scopes the results.
 */
public class DeviceModule {

    public DeviceStorage provideDeviceStorage(Context context) {
        return new DeviceStorage(context);
    }
}
