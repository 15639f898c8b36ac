package dark;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class EncodedStrings {

    private static char[] decodedChars;
    private static long xorKey;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        loadChars();
    }


    private static final String[] stringsA = {
            decode(0, '\u0000', 12).intern(),
            decode(12, '\u0000', 16).intern(),
            decode(28, '\u72e5', 17).intern(),
            decode(45, '\u0000', 6).intern(),
            decode(51, '\u15ba', 8).intern(),
            decode(59, '\u0000', 9).intern(),
            decode(68, '\u0174', 12).intern(),
            decode(80, '\u6c32', 17).intern(),
            decode(97, '\udcdf', 21).intern(),
            decode(118, '\u0000', 16).intern(),
            decode(134, '\u9ff9', 25).intern(),
            decode(159, '\u928b', 13).intern()
    };
    private static final String[] stringsB = {
            decode(172, '\u0000', 23).intern(),
            decode(195, '\u2e4f', 29).intern(),
            decode(224, '\u0000', 20).intern(),
            decode(244, '\u29e2', 24).intern(),
            decode(268, '\u0000', 16).intern(),
            decode(284, '\uc56f', 34).intern(),
            decode(318, '\u522b', 21).intern(),
            decode(339, '\u0000', 26).intern(),
            decode(365, '\ufc11', 24).intern(),
            decode(389, '\u686f', 15).intern()
    };
    private static final String[] stringsC = {
            decode(404, '\u2029', 24).intern(),
            decode(428, '\ub896', 25).intern(),
            decode(453, '\u05d0', 19).intern(),
            decode(472, '\u0000', 28).intern(),
            decode(500, '\u0000', 30).intern(),
            decode(530, '\u0000', 23).intern(),
            decode(553, '\u34f8', 29).intern(),
            decode(582, '\u3c87', 27).intern(),
            decode(609, '\u0b42', 20).intern()
    };


    static {
        int state = stateB + 15;
        stateA = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }

    }


    public static final String[] getStringsA() {
        int state = stateA + 105;
        stateB = state % 128;
        if (state % 2 != 0) {
        }

        String[] strings = stringsA;
        state = stateA + 63;
        stateB = state % 128;
        return strings;
    }


    public static final String[] getStringsB() {
        int state = stateB + 87;
        stateA = state % 128;
        if (state % 2 == 0) {
        }

        String[] strings = stringsB;
        state = stateA + 123;
        stateB = state % 128;
        if (state % 2 == 0) {
            EncodedStrings instance = (EncodedStrings) null;
            instance.hashCode();
        }

        return strings;
    }


    public static final String[] getStringsC() {
        int state = stateB + 85;
        stateA = state % 128;
        if (state % 2 != 0) {
        }

        String[] strings = stringsC;
        state = stateA + 59;
        stateB = state % 128;
        return strings;
    }


    // Which hidden list each of these names is can't be known without decoding: hidden strings are not decoded, so these throw.
    public static final String[] getBinaryPaths() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static final String[] getRootManagerPackages() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static final String[] getSuperuserPackages() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }


    // XOR-decodes a slice of the character table.
    private static String decode(int offset, char key, int length) {
        char[] decoded = new char[length];

        int state = stateA + 63;
        stateB = state % 128;
        int index;
        switch (state % 2 == 0 ? '*' : '\'') {
            case 39:
                index = 0;
                break;
            default:
                index = 0;
        }

        while (index < length) {
            state = stateB + 39;
            stateA = state % 128;
            switch (state % 2 != 0 ? '\u001f' : '8') {
                case 56:
                    decoded[index] = (char) (decodedChars[offset + index] ^ (long) index * xorKey ^ key);
                    ++index;
                    break;
                default:
                    decoded[index] = (char) (decodedChars[offset >> index] ^ (index | xorKey) ^ key);
                    index += 95;
            }
        }

        return new String(decoded);
    }


    // Fills the character table from the packed string.
    static void loadChars() {
        xorKey = 6247784050826380941L;
        char[] chars = new char[629];
        ByteBuffer.wrap(("")
                .getBytes(Charset.forName("ISO-8859-1"))).asCharBuffer().get(chars, 0, 629);
        decodedChars = chars;
    }
}
