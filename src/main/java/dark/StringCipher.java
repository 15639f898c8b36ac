package dark;

/**
 * Stand-in for the app's string cipher, which turns encoded characters back into text two at a
 * time. The strings stay encoded: this stand-in does not decode and leaves the characters it is
 * given unchanged.
 */
public final class StringCipher {
    private StringCipher() {
    }

    /** Not decoded: the pair is left as it is. */
    public static void decode(char[] pair, char key1, char key2, char key3, char key4) {
    }

    /** Not decoded: a copy of the characters as given. */
    public static char[] decode(long key, char[] encoded) {
        return encoded.clone();
    }

    /** Not decoded: a copy of the characters as given (the same non-decoding form as decode). */
    public static char[] decrypt(long key, char[] encoded) {
        return encoded.clone();
    }
}
