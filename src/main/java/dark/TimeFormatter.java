package dark;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time of day a chat message shows, as "HH:mm" in the device's zone. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }
}
