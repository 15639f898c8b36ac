package dark;

/**
 * Stand-in for the app's encoded class table, as read by the dwarf module. Callers pass a length,
 * a position and a key into that table and cast the result to a Class. This stand-in decodes
 * nothing: every lookup answers null, so a caller that goes on to reflect on the result fails there.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** Not decoded: always null. */
    public static Object resolveClass(int length, int offset, char key) {
        return null;
    }
}
