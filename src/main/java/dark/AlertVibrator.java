package dark;

import android.content.Context;
import android.os.Vibrator;

/** Vibrates the device to alert the driver. */
public class AlertVibrator {
    /** Off, on, off, on, in milliseconds. */
    private static final long[] PATTERN = {0L, 400L, 200L, 400L};

    private final Context context;

    public AlertVibrator(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Vibrates the pattern once; does nothing on a device without a vibrator. */
    public void vibrate() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(PATTERN, -1);
        }
    }
}
