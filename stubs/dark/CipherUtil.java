// Stands in for the app's hidden-string cipher (the step that turns two encoded chars into two
// plain ones). This stand-in decodes nothing: the pair is left as it is. It is not a working decoder.
package dark;

/** The pairwise step of the hidden-string look-ups; in this stand-in it changes nothing. */
public final class CipherUtil {
    private CipherUtil() {
    }

    /** Leaves the pair unchanged. */
    public static void decipher(char[] pair, char key0, char key1, char key2, char key3) {
    }
}
