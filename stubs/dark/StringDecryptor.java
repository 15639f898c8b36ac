// Stands in for the app's hidden-string decoder (paths and header values it keeps encoded). This
// stand-in decodes nothing: every method returns an empty string. It is not a working decoder.
package dark;

/** Hidden-string look-ups; in this stand-in each one answers an empty string. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decodeConstant() {
        return "";
    }

    public static String formatConstant() {
        return "";
    }

    public static String formatConstantTwo() {
        return "";
    }

    public static String decrypt(Object value) {
        return "";
    }

    public static String formatEighteenth(Object value) {
        return "";
    }

    public static String formatEighth(Object value) {
        return "";
    }

    public static String formatEleventh(Object value) {
        return "";
    }

    public static String formatFare(Object value) {
        return "";
    }

    public static String formatFifth(Object value) {
        return "";
    }

    public static String formatFirst(Object value) {
        return "";
    }

    public static String formatFourteenth(Object value) {
        return "";
    }

    public static String formatFourth(Object value) {
        return "";
    }

    public static String formatNinth(Object value) {
        return "";
    }

    public static String formatSeventh(Object value) {
        return "";
    }

    public static String formatSixteenth(Object value) {
        return "";
    }

    public static String formatSixth(Object value) {
        return "";
    }

    public static String formatTenth(Object value) {
        return "";
    }

    public static String formatTwentieth(Object value) {
        return "";
    }

    public static String formatTwentyFifth(Object value) {
        return "";
    }

    public static String formatTwentyFirst(Object value) {
        return "";
    }

    public static String formatTwentyFourth(Object value) {
        return "";
    }

    public static String formatTwentySecond(Object value) {
        return "";
    }

    public static String formatPairTwo(Object first, Object second) {
        return "";
    }
}
