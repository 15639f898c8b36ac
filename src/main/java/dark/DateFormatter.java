/*
 * Formats and parses date strings with SimpleDateFormat and measures elapsed seconds. The current
 * time is read only through the injected TimeProvider. Parse failures are logged under the
 * "GO_DRIVER" tag and turned into an empty string.
 */
package dark;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@Deprecated
public class DateFormatter {

    private final TimeProvider timeProvider;

    public DateFormatter(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * The argument is the output pattern applied to the current time, and a new SimpleDateFormat
     * is built on every call.
     */
    public String dateFormat(String dateFormat) {
        long millis = timeProvider.getCurrentTimeMillis();
        Date date = new Date(millis);
        return new SimpleDateFormat(dateFormat).format(date);
    }

    /**
     * Integer division truncates toward zero: 2500 ms elapsed gives 2, and an epochMillis 1500 ms
     * in the future gives -1.
     */
    public long secondsSince(long epochMillis) {
        long nowMillis = timeProvider.getNowMillis();
        return (nowMillis - epochMillis) / 1000L;
    }

    /**
     * Parses defaultTime with the pattern in from and reformats it as 24-hour hours and minutes,
     * so with from "HH:mm:ss" the input "14:05:30" becomes "14:05". Blank input returns "" without
     * parsing.
     */
    public String formatTime(String defaultTime, String from) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(from);
            final String requestTime = StringUtils2.isBlank(defaultTime) ? ""
                : new SimpleDateFormat("HH:mm").format(sdf.parse(defaultTime));
            return requestTime;
        } catch (ParseException e) {
            Logger5.error("GO_DRIVER", e);
            return "";
        }
    }

    /**
     * Follows the same flow as formatTime but writes day, full month name and year. resultDate
     * stays "" when the input is blank or fails to parse.
     */
    public static String formatDate(String stringDate, String sourceFormat) {
        String resultDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat);
            if (!StringUtils2.isBlank(stringDate)) {
                resultDate = new SimpleDateFormat("dd MMMM yyyy").format(sdf.parse(stringDate));
            }
        } catch (ParseException e) {
            Logger5.error("GO_DRIVER", e);
        }
        return resultDate;
    }
}
