/*
 * Null and blank checks for strings.
 */
package dark;

public class StringUtils3 {

    public static boolean isNullOrEmpty(String s) {
        return (s == null) || (s.length() == 0);
    }

    public static boolean isBlankOrNullString(String s) {
        // Also returns true for "null" in any letter case, but not when it is surrounded by
        // spaces, because only the emptiness check trims the string.
        return isNullOrEmpty(s) || isNullOrEmpty(s.trim()) || s.toLowerCase().equals("null");
    }
}
