// Stands in for the app's hidden-string helper that expands an encoded char array with its key.
// This stand-in decodes nothing: it hands back a copy of the characters as given. It is not a
// working decoder.
package dark;

/** Encoded-string expansion; in this stand-in the characters stay as given. */
public final class chN {
    private chN() {
    }

    /** Not decoded: a copy of the characters as given. */
    public static char[] ι(long key, char[] encoded) {
        return encoded.clone();
    }
}
