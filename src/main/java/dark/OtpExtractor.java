package dark;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the one-time code in an OTP SMS: the first run of four to six digits standing on its own.
 */
public final class OtpExtractor {
    private static final Pattern CODE = Pattern.compile("(?<!\\d)(\\d{4,6})(?!\\d)");

    private OtpExtractor() {
    }

    /** The code, or an empty string when the message holds none. */
    public static String extract(String message) {
        if (message == null) {
            return "";
        }
        Matcher matcher = CODE.matcher(message);
        return matcher.find() ? matcher.group(1) : "";
    }
}
