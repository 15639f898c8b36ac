/*
 * Encrypts or decrypts one 64-bit block held as four 16-bit chars, using a fixed 16-round Feistel
 * network whose round function, sboxMix, draws on the shared BlowfishSBoxes instance; key supplies
 * one subkey per round plus two output subkeys.
 */
package dark;

public class IdeaCipher {
    /**
     * key needs at least 18 entries. input[0] is the high half of the block, and the result is
     * written back into input as well as returned as {left, right}. Decryption reverses key in
     * place and restores it afterwards.
     */
    public static int[] cryptBlock(char[] input, int[] key, boolean mode) {
        int left = (input[0] << 16) + input[1];
        int right = (input[2] << 16) + input[3];
        if (!mode) {
            reverseArray(key);
        }
        int i, mixed;
        for (i = 0; i < 16; i++) {
            mixed = left ^ key[i];
            left = right ^ sboxMix(mixed);
            right = mixed;
        }
        i = key[16] ^ left;
        left = right ^ key[17];
        input[0] = (char) (left >>> 16);
        input[1] = (char) left;
        input[2] = (char) (i >>> 16);
        input[3] = (char) i;
        if (!mode) {
            reverseArray(key);
        }
        return new int[]{left, i};
    }

        public static void reverseArray(int[] array) {
            for (int i = 0; i < array.length / 2; i++) {
                int tmp = array[i];
                array[i] = array[(array.length - i) - 1];
                array[(array.length - i) - 1] = tmp;
            }
        }

        public static int sboxMix(int i) {
            BlowfishSBoxes sbox = BlowfishSBoxes.INSTANCE;
            // Has the same shape as the Blowfish round function, ((S0 + S1) ^ S2) + S3, with
            // wrapping int addition.
            i = ((sbox.sBoxes[0][i >>> 24] + sbox.sBoxes[1][(i >>> 16) & 255]) ^ sbox.sBoxes[2][(i >>> 8) & 255]) + sbox.sBoxes[3][i & 255];
            return i;
        }
}
