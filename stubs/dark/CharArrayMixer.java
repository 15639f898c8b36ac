// Stands in for the obfuscator's key-mixing routine that its hidden-string decoders call once per
// char. The routine is not reproduced: the arrays are left as they are.
package dark;

/** Leaves the state unchanged. */
public final class CharArrayMixer {
    private CharArrayMixer() {
    }

    public static void mix(char[] state, char[] key, int index) {
    }
}
