/*
 * Stores one column of a bit pattern as one byte per bit, each holding 1 or 0. Bits are appended
 * in runs from a moving write position, and the column can then be stretched by repeating every
 * byte.
 */
package dark;

final class BitColumn {
    /**
     * Fixed at construction and never resized, so appending more bits than the length throws
     * ArrayIndexOutOfBoundsException.
     */
    private final byte[] bytes;
    /**
     * Next index to write; starts at 0 and only grows.
     */
    private int position;

    BitColumn(int length) {
        this.bytes = new byte[length];
        this.position = 0;
    }

    private void setBit(int n, boolean z) {
        byte b;
        byte[] bArr = this.bytes;
        if (z) {
            b = 1;
        } else {
            b = 0;
        }
        bArr[n] = b;
    }

    /**
     * Writes the same value i times from the current position, so a run of 3 true bits fills
     * positions p, p+1 and p+2.
     */
    void appendBits(boolean z, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = this.position;
            this.position = i3 + 1;
            setBit(i3, z);
        }
    }

    /**
     * Repeats each stored byte multiplier times in order, so [1,0] with multiplier 3 gives
     * [1,1,1,0,0,0]; a multiplier of 0 gives an empty array.
     */
    byte[] scale(int multiplier) {
        byte[] scaledBytes = new byte[(this.bytes.length * multiplier)];
        for (int i = 0; i < scaledBytes.length; i++) {
            scaledBytes[i] = this.bytes[i / multiplier];
        }
        return scaledBytes;
    }
}
