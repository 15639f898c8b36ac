package dark;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the wallet screens show them, in the locale they are made with. The server writes
 * times as "yyyy-MM-dd'T'HH:mm:ss'Z'" in UTC; they are shown in the device's time zone.
 */
public class VoucherLocale {
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private final Locale locale;

    public VoucherLocale(Locale locale) {
        this.locale = locale;
    }

    /** A server time as "d MMM yyyy, HH:mm"; text that is no server time comes back as given. */
    public String formatDateTime(String serverTime) {
        return format(serverTime, "d MMM yyyy, HH:mm");
    }

    /** A server time as "d MMM yyyy"; text that is no server time comes back as given. */
    public String formatDate(String serverTime) {
        return format(serverTime, "d MMM yyyy");
    }

    private String format(String serverTime, String pattern) {
        Date date = parse(serverTime);
        if (date == null) {
            return serverTime;
        }
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** The time a server text names, or null when it names none. */
    public static Date parse(String serverTime) {
        if (serverTime == null) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return parser.parse(serverTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
