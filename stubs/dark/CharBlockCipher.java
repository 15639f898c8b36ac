// Stands in for the app's hidden-string block cipher (the two-char blocks its modules keep
// encoded). This stand-in decodes nothing: each block is left as it was given. It is not a
// working decoder.
package dark;

/** Two-char block decoding; in this stand-in the block stays unchanged. */
public final class CharBlockCipher {
    private CharBlockCipher() {
    }

    public static void decrypt(char[] block, char key0, char key1, char key2, char key3) {
    }
}
