package dark;

/**
 * Null-safe checks on text. Empty means null or no characters; blank also counts text of only
 * whitespace.
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when the text has at least one character that is not whitespace. */
    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    /** The parts' text with the separator between each two; an empty list gives "". */
    public String join(CharSequence separator, Iterable<?> parts) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                joined.append(separator);
            }
            joined.append(part);
            first = false;
        }
        return joined.toString();
    }
}
