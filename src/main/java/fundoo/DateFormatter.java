package fundoo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats epoch milliseconds with a date pattern in the device's locale and time zone.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long epochMillis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(epochMillis));
    }
}
