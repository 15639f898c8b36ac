// Stands in for the app's hidden-string array cipher (the keyed transform its classes run over their
// encoded char arrays before reading them). This stand-in decodes nothing: every call gives back a copy
// of the array as it was given. It is not a working decoder.
package dark;

/** Keyed char-array transform; in this stand-in the array comes back unchanged. */
public final class ArrayCipher {
    private ArrayCipher() {
    }

    public static char[] decode(long key, char[] data) {
        return data.clone();
    }

    public static char[] decrypt(long key, char[] data) {
        return data.clone();
    }

    public static char[] transform(long key, char[] data) {
        return data.clone();
    }

    public static char[] decipher(long key, char[] data) {
        return data.clone();
    }
}
