package dark;

import android.os.Build;

/**
 * Device signals sent with a rating for fraud checks: the device's model.
 */
public class FraudDetector {

    public String getDeviceModel() {
        return Build.MODEL;
    }
}
