package dark;

import android.content.Context;

/**
 * The app's storage on the device. It keeps the context it is built with; nothing asks anything
 * of it yet.
 */
public class DeviceStorage {
    private final Context context;

    public DeviceStorage(Context context) {
        this.context = context;
    }
}
