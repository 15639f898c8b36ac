/*
 * Builds three string tables once, when the class is initialized, from one shared char buffer. The
 * static block first calls loadData to fill key and data, then slices data into strings with
 * decodeChars; the tables depend on that order because decodeChars reads both fields. The getters
 * hand out the tables themselves.
 */
package dark;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class StringTable2 {
    /**
     * Multiplied by each char's index in decodeChars; set by loadData before any decoding.
     */
    private static long key;
    private static char[] data;
    private static final String[] tableA;
    private static final String[] tableB;
    private static final String[] tableC;

    /**
     * Returns the static array itself, so a caller's writes to an element change it for every
     * later caller; the other two getters behave the same way.
     */
    public static final String[] getTableA() {
        String[] table = tableA;
        String[] result = table;
        return result;
    }

    public static final String[] getTableB() {
        String[] table = tableB;
        String[] result = table;
        return result;
    }

    public static final String[] getTableC() {
        String[] table = tableC;
        String[] result = table;
        return result;
    }

    // Decodes l chars starting at map by xoring with the position-scaled key and the given mask.
    private static String decodeChars(int map, char ranges, int l) {
        char[] chars = new char[l];
        int i = 0;
        while (i < l) {
            chars[i] = (char) ((data[map + i]) ^ (key * ((long) i)) ^ ranges);
            i++;
        }
        return new String(chars);
    }

    static void loadData() {
        key = -5200236188511070651L;
        try {
            // ByteBuffer reads big-endian, pairing two bytes per char, so filling 629 chars needs
            // at least 1258 bytes or get throws BufferUnderflowException.
            byte[] bytes = "".getBytes("ISO-8859-1");
            CharBuffer charBuffer = ByteBuffer.wrap(bytes).asCharBuffer();
            char[] chars = new char[629];
            charBuffer.get(chars, 0, 629);
            data = chars;
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this only wraps the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    static {
        loadData();
        // Slices are contiguous: each offset is the previous offset plus its length, e.g. 0 + 12 =
        // 12 and 12 + 16 = 28, and the last slice in tableC, 609 + 20, ends exactly at 629, the
        // size of data.
        tableA = new String[]{decodeChars(0, '\ub573', 12).intern(), decodeChars(12, '\0', 16).intern(), decodeChars(28, '\0', 17).intern(), decodeChars(45, '\0', 6).intern(), decodeChars(51, '\uc09b', 8).intern(), decodeChars(59, '\0', 9).intern(), decodeChars(68, '\ub565', 12).intern(), decodeChars(80, '\u583e', 17).intern(), decodeChars(97, '\u9538', 21).intern(), decodeChars(118, '\0', 16).intern(), decodeChars(134, '\0', 25).intern(), decodeChars(159, '\u06a8', 13).intern()};
        tableB = new String[]{decodeChars(172, '\u8257', 23).intern(), decodeChars(195, '\ubd34', 29).intern(), decodeChars(224, '\u7155', 20).intern(), decodeChars(244, '\0', 24).intern(), decodeChars(268, '\0', 16).intern(), decodeChars(284, '\u1810', 34).intern(), decodeChars(318, '\uad1b', 21).intern(), decodeChars(339, '\0', 26).intern(), decodeChars(365, '\0', 24).intern(), decodeChars(389, '\0', 15).intern()};
        tableC = new String[]{decodeChars(404, '\ufb6d', 24).intern(), decodeChars(428, '\0', 25).intern(), decodeChars(453, '\0', 19).intern(), decodeChars(472, '\uea09', 28).intern(), decodeChars(500, '\u1546', 30).intern(), decodeChars(530, '\0', 23).intern(), decodeChars(553, '\ud9cc', 29).intern(), decodeChars(582, '\0', 27).intern(), decodeChars(609, '\u3300', 20).intern()};
    }
}
