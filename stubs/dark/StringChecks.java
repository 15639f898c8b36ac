// Stands in for a renamed copy of Kotlin's string checks (kotlin.text.StringsKt) as the app calls
// them from Java; it hands the work on to the Kotlin standard library.
package dark;

import kotlin.text.StringsKt;

/** Null-tolerant emptiness and equality checks on text. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** True for null or empty text. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Kotlin's equals with its default-argument mask: bit 2 set means ignoreCase was not given and
     * is false.
     */
    public static boolean matches(String first, String second, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.equals(first, second, ignoreCase);
    }
}
