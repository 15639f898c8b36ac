package dark;

/**
 * Stand-in for the second encoded class table (used by the licence-manager assets). The table is
 * encoded and this stand-in does not decode it: every lookup answers null.
 */
public final class ClassResolver2 {
    private ClassResolver2() {
    }

    /** Not decoded: always null. */
    public static Object resolveClass(int offset, int length, char key) {
        return null;
    }
}
