package dark;

import android.content.Context;

/**
 * Watches the device's network state for the screens that ask the driver to get back online.
 */
public class NetworkStateMonitor {
    private final Context context;

    public NetworkStateMonitor(Context context) {
        this.context = context;
    }
}
