/*
 * XORs one byte into each array position whose bit is set in a 64-bit mask; mask 0b101 changes
 * only bytes 0 and 2.
 */
package dark;

public class ByteMaskXor {
    public static void xorByMask(byte[] data, byte data_loss, long data_loss_length) {
        for (int i = 0; i < data.length; i++) {
            // Java masks a long shift to 6 bits, so from index 64 on, bit i % 64 is tested.
            if (((1L << i) & data_loss_length) != 0L) {
                data[i] = (byte) (data[i] ^ data_loss);
            }
        }
    }
}
