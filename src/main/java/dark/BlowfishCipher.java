/*
 * Runs a Feistel block cipher on two 32-bit halves, using caller-supplied subkeys and four
 * 256-entry S-boxes; feistelF is the round function, and reverseArray flips the subkeys in place
 * so the same loop decrypts.
 */
package dark;

public class BlowfishCipher {
    /**
     * With mode false the subkey array is reversed for the call and restored before returning, so
     * it must not be shared with a concurrent call. rounds must leave the last two subkeys for
     * output whitening, for example 16 rounds with 18 subkeys; the result goes to output[0] and
     * output[1].
     */
    public static void cipherBlock(int l, int r, boolean mode, int rounds, int[] subkeys, int[][] s, int[] output) {
        int xorVal;
        int i = 0;
        if (!mode) {
            reverseArray(subkeys);
        }
        while (i < rounds) {
            xorVal = subkeys[i] ^ l;
            l = feistelF(xorVal, s) ^ r;
            i++;
            r = xorVal;
        }
        xorVal = subkeys[subkeys.length - 2] ^ l;
        r ^= subkeys[subkeys.length - 1];
        if (!mode) {
            reverseArray(subkeys);
        }
        output[0] = r;
        output[1] = xorVal;
    }

        private static void reverseArray(int[] array) {
            for (int i = 0; i < array.length / 2; i++) {
                int tmp = array[i];
                array[i] = array[(array.length - i) - 1];
                array[(array.length - i) - 1] = tmp;
            }
        }

        /**
         * Additions wrap modulo 2^32: entries for the top two bytes are added, XORed with the
         * third byte's entry, then added to the fourth.
         */
        private static int feistelF(int r, int[][] s) {
            return s[3][r & 255] + (((s[0][r >>> 24] + s[1][(r >>> 16) & 255]) ^ s[2][(r >>> 8) & 255]));
        }
}
