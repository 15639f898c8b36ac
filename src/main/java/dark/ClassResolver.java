package dark;

/**
 * Stand-in for the app's encoded class table. Callers pass a position, a key and a length into
 * that table and cast the result to a Class. The table is encoded and this stand-in does not
 * decode it: every lookup answers null, so a caller that goes on to reflect on the result fails
 * there.
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    /** Not decoded: always null. */
    public static Object resolve(int offset, char key, int length) {
        return null;
    }

    /** Not decoded: always null. */
    public static Object resolveClass(int offset, char key, int length) {
        return null;
    }
}
