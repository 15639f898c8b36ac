package dark;

import java.util.Locale;

/**
 * Writes a ping session key the way the location path expects it: trimmed and in lower case, so
 * "Car-Xtra " and "car-xtra" file under the same key.
 */
public final class SessionKeyFormatter {

    private SessionKeyFormatter() {
    }

    public static String format(String sessionKey) {
        return sessionKey == null ? "" : sessionKey.trim().toLowerCase(Locale.ROOT);
    }
}
