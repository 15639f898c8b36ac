// Stands in for the obfuscator's string-cipher routine that deciphers hidden strings two chars at
// a time. The cipher is not reproduced: the chars are left as they are.
package fundoo;

/** Leaves the pair unchanged. */
public final class CharPairCipher {
    private CharPairCipher() {
    }

    public static void decipher(char[] pair, char key1, char key2, char key3, char key4) {
    }
}
