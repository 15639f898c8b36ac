package dark;

/** Formats bytes as two-digit upper-case hex, one separator between bytes. */
public final class ByteFormat {
    private ByteFormat() {
    }

    /**
     * Formats length bytes from offset. For {0x0A, 0xFF} with ' ' the result is "0A FF"; a null
     * array or zero length gives "".
     */
    public static String format(byte[] bytes, int offset, int length, char separator) {
        if (bytes == null || length <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder(length * 3);
        for (int i = offset; i < offset + length && i < bytes.length; i++) {
            if (i > offset) {
                builder.append(separator);
            }
            builder.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return builder.toString();
    }
}
