// Stands in for the app's hidden-string formatter of two-part request paths (the GoKilat leg
// completion path is kept encoded). This stand-in decodes nothing: it answers an empty string,
// like StringDecryptor. It is not a working decoder.
package dark;

/** Hidden two-part path look-up; in this stand-in it answers an empty string. */
public final class PairFormatter {
    private PairFormatter() {
    }

    public static String formatPairOne(Object first, Object second) {
        return "";
    }
}
