/*
 * Builds AES key schedules for a 16-byte key. createEncryptKey expands the key into (keySize + 1)
 * * 4 big-endian round-key words. createDecryptKey passes that schedule through invertKeySchedule
 * to get the reversed, InvMixColumns-adjusted schedule that an equivalent inverse cipher uses. The
 * S-box, its inverse, four rotated column tables and the round constants are static arrays filled
 * once by the static initializer, which must finish before either schedule is built; inside it,
 * initSBox has to fill sBox before the following loop reads it. splitDibits is independent and
 * splits an int into 2-bit fields.
 */
package dark;

public class AesCipher {
    /**
     * keySize is the round count, so 10 gives 44 words. It must not exceed 10, because one round
     * constant is used every fourth word and roundConstants holds only 10. A key that is not
     * exactly 16 bytes throws IllegalArgumentException.
     */
    static int[] createEncryptKey(byte[] key, int keySize) throws IllegalArgumentException {
        int rconIndex = 0;
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int length = (keySize + 1) * 4;
        int[] gen_key = new int[length];
        int keyIndex = 0;
        for (int index = 0; index < 4; index++) {
            // Packs the key big-endian, four bytes per word; the first byte needs no mask because
            // its sign-extended bits are shifted out.
            int word = key[keyIndex++] << 24;
            word |= (key[keyIndex++] & 255) << 16;
            word |= (key[keyIndex++] & 255) << 8;
            gen_key[index] = key[keyIndex++] & 255 | word;
        }
        int index = 4;
        int roundIndex = 0;
        while (index < length) {
            int temp = gen_key[index - 1];
            // roundIndex counts down from 4, so the transform hits words 4, 8, 12 up to 40 when
            // keySize is 10.
            if (roundIndex == 0) {
                // RotWord + SubWord + Rcon
                int substituted = sBox[temp >>> 16 & 255] << 24 | (sBox[temp >>> 8 & 255] & 255) << 16 | (sBox[temp & 255] & 255) << 8;
                // Bytes 2, 1 and 0 of temp went to positions 3, 2 and 1 above, and the top byte
                // lands at the bottom here, giving a one-byte left rotation combined with the
                // S-box lookup.
                substituted = sBox[temp >>> 24] & 255 | substituted;
                temp = substituted ^ roundConstants[rconIndex++];
                roundIndex = 4;
            }
            // Each word is the previous, possibly transformed, word XOR the word four places back.
            gen_key[index] = temp ^ gen_key[index - 4];
            roundIndex--;
            index++;
        }
        return gen_key;
    }

    static int[] createDecryptKey(byte[] key, int keySize) throws IllegalArgumentException {
        return invertKeySchedule(key, createEncryptKey(key, keySize), keySize);
    }

    /**
     * Emits round keys in reverse round order: the last round key first, the middle rounds passed
     * through InvMixColumns, and the original key last. encTable0[sBox[b]] holds the 14, 9, 13 and
     * 11 multiples of b, so XORing the four tables turns each word into its InvMixColumns column.
     */
    private static int[] invertKeySchedule(byte[] key, int[] gen_key, int keySize) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] newKey = new int[(keySize + 1) * 4];
        int srcIndex = keySize * 4;
        newKey[0] = gen_key[srcIndex];
        newKey[1] = gen_key[srcIndex + 1];
        newKey[2] = gen_key[srcIndex + 2];
        newKey[3] = gen_key[srcIndex + 3];
        int destIndex = 4;
        // Walks the source backwards one round at a time: each iteration reads four words forward,
        // then steps back eight. For keySize 10 the rounds read words 36–39 down to 4–7, leaving
        // srcIndex at 0 for the final copy.
        srcIndex -= 4;
        for (int round = 1; round < keySize; round++) {
            int temp = gen_key[srcIndex++];
            newKey[destIndex++] = encTable0[sBox[temp >>> 24] & 255] ^ encTable1[sBox[temp >>> 16 & 255] & 255] ^ encTable2[sBox[temp >>> 8 & 255] & 255] ^ encTable3[sBox[temp & 255] & 255];
            temp = gen_key[srcIndex++];
            newKey[destIndex++] = encTable0[sBox[temp >>> 24] & 255] ^ encTable1[sBox[temp >>> 16 & 255] & 255] ^ encTable2[sBox[temp >>> 8 & 255] & 255] ^ encTable3[sBox[temp & 255] & 255];
            temp = gen_key[srcIndex++];
            newKey[destIndex++] = encTable0[sBox[temp >>> 24] & 255] ^ encTable1[sBox[temp >>> 16 & 255] & 255] ^ encTable2[sBox[temp >>> 8 & 255] & 255] ^ encTable3[sBox[temp & 255] & 255];
            temp = gen_key[srcIndex++];
            newKey[destIndex++] = encTable0[sBox[temp >>> 24] & 255] ^ encTable1[sBox[temp >>> 16 & 255] & 255] ^ encTable2[sBox[temp >>> 8 & 255] & 255] ^ encTable3[sBox[temp & 255] & 255];
            srcIndex -= 8;
        }
        newKey[destIndex] = gen_key[srcIndex];
        newKey[destIndex + 1] = gen_key[srcIndex + 1];
        newKey[destIndex + 2] = gen_key[srcIndex + 2];
        newKey[destIndex + 3] = gen_key[srcIndex + 3];
        return newKey;
    }

    /**
     * Fills four arrays, lowest byte first, each holding that byte's 2-bit fields from least
     * significant up; a low byte of 0x1B gives {3, 2, 1, 0}.
     */
    public static byte[][] splitDibits(int diBits) {
        byte[][] dibits = new byte[4][];
        for (int i = 0; i < 4; i++) {
            dibits[i] = new byte[]{(byte) (diBits & 3), (byte) ((diBits >> 2) & 3), (byte) ((diBits >> 4) & 3), (byte) ((diBits >> 6) & 3)};
            diBits >>>= 8;
        }
        return dibits;
    }

    static final byte[] sBox = new byte[256];
    static final byte[] invSBox = new byte[256];
    static final int[] encTable0 = new int[256];
    static final int[] encTable1 = new int[256];
    static final int[] encTable2 = new int[256];
    static final int[] encTable3 = new int[256];
    static final int[] roundConstants = new int[10];

    /**
     * Rotates the byte left by distance within 8 bits; the int result can carry bits above bit 7,
     * which callers drop by casting to byte.
     */
    private static int rotateByte(byte b, int distance) {
        int value = b & 255;
        return value >> 8 - distance | value << distance;
    }

    static {
        initSBox();
        // inverse S-box and InvMixColumns multiples (14, 9, 13, 11) keyed by the S-box output
        for (int i = 0; i < 256; i++) {
            int substituted = sBox[i] & 255;
            invSBox[substituted] = (byte) i;
            // Doubling in GF(2^8): a carry past bit 7 is reduced with 0x11b, so 0x80 doubles to
            // 0x100 and reduces to 0x1b.
            int times2 = i << 1;
            if (times2 >= 256) {
                times2 ^= 0x11b;
            }
            int times4 = times2 << 1;
            if (times4 >= 256) {
                times4 ^= 0x11b;
            }
            int times8 = times4 << 1;
            if (times8 >= 256) {
                times8 ^= 0x11b;
            }
            int times9 = times8 ^ i;
            // Packs 14·i, 9·i, 13·i and 11·i from the high byte down; the other three tables hold
            // the same word rotated by 8, 16 and 24 bits.
            int mixed = (times8 ^ times4 ^ times2) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
            encTable0[substituted] = mixed;
            encTable1[substituted] = mixed >>> 8 | mixed << 24;
            encTable2[substituted] = mixed >>> 16 | mixed << 16;
            encTable3[substituted] = mixed << 8 | mixed >>> 24;
        }
        initRoundConstants(283);
    }

    // walks GF(2^8) with generator 3 and its inverse, applying the affine transform
    private static void initSBox() {
        byte inverse = 1;
        byte value = 1;
        do {
            // Multiplies value by 3: x·2 XOR x, reducing with 0x1b when bit 7 was set.
            value = (byte) (((value & 0x80) != 0 ? 27 : 0) ^ (value << 1 ^ value));
            // These steps divide inverse by 3, so value·inverse stays 1 and inverse is always the
            // multiplicative inverse of value.
            byte step1 = (byte) (inverse << 1 ^ inverse);
            byte step2 = (byte) (step1 ^ step1 << 2);
            byte step3 = (byte) (step2 ^ step2 << 4);
            inverse = (byte) (((step3 & 0x80) != 0 ? 9 : 0) ^ step3);
            // Affine transform of the inverse: XOR with its four left rotations and the constant
            // 0x63.
            sBox[value & 255] = (byte) (inverse ^ 0x63 ^ rotateByte(inverse, 1) ^ rotateByte(inverse, 2) ^ rotateByte(inverse, 3) ^ rotateByte(inverse, 4));
        } while ((value & 255) != 1);
        // Zero has no inverse and is never visited, so its entry is set directly to the affine
        // constant 0x63.
        sBox[0] = 99;
    }

    /**
     * Starts with 1 in the top byte and doubles per entry, reducing by the given polynomial (283
     * is 0x11b); after 0x80 the next value is 0x1b.
     */
    private static void initRoundConstants(int polynomial) {
        int rcon = 1;
        roundConstants[0] = 16777216;
        for (int i = 1; i < 10; i++) {
            rcon <<= 1;
            if (rcon >= 256) {
                rcon ^= polynomial;
            }
            roundConstants[i] = rcon << 24;
        }
    }
}
