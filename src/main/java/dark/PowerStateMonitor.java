package dark;

import android.content.Context;

/**
 * The device's power state monitor, over the application context. It keeps the context it is
 * built with; nothing asks anything of it yet.
 */
public class PowerStateMonitor {
    private final Context context;

    public PowerStateMonitor(Context context) {
        this.context = context;
    }
}
