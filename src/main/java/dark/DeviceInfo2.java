package dark;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The newer screens' AndroidUtils, with the few extra facts they send: device name, root state,
 * the local time, and dp to pixel conversion.
 */
public class DeviceInfo2 extends AndroidUtils {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    public DeviceInfo2(Context context) {
        super(context);
    }

    /** Same as getDeviceId. */
    public String getDeviceId2() {
        return getDeviceId();
    }

    public String getManufacturer() {
        return getDeviceManufacturer();
    }

    /** Manufacturer and model, e.g. "Google Pixel 7"; the model alone when it already names the maker. */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US)) ? model : manufacturer + " " + model;
    }

    /** True on a build signed with test keys or where an su binary is present. */
    public boolean isDeviceRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Now, in local time, as "yyyy-MM-dd HH:mm:ss". */
    public String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Density-independent pixels to whole screen pixels, rounded. */
    public int dpToPx(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
