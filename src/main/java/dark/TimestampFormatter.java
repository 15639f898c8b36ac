/*
 * Converts a UTC timestamp string into day, short month and 24-hour time in the given zone, and
 * returns an empty string when parsing fails.
 */
package dark;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
public final class TimestampFormatter {
    public static final String formatTimestamp(String timestamp, String targetTimezone) {
        Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
        Intrinsics.checkParameterIsNotNull(targetTimezone, "targetTimezone");
        String formatted;
        try {
            // The Z is matched as a literal and the zone comes from setTimeZone, so the input must
            // end in Z and is read as UTC.
            SimpleDateFormat sourceFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sourceFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsedDateTime = sourceFormatter.parse(timestamp);
            SimpleDateFormat targetFormatter = new SimpleDateFormat("dd MMM, HH.mm zzz");
            // An unknown zone ID makes TimeZone.getTimeZone fall back to GMT rather than fail.
            targetFormatter.setTimeZone(TimeZone.getTimeZone(targetTimezone));
            formatted = targetFormatter.format(parsedDateTime);
            Intrinsics.checkExpressionValueIsNotNull(formatted, "targetFormatter.format(parsedDateTime)");
        } catch (ParseException e) {
            // Only ParseException is caught, and such a failure is logged and turned into an empty
            // result.
            Logger5.error("GO_DRIVER", e);
            formatted = "";
        }
        return formatted;
    }
}
