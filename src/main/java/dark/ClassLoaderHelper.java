package dark;

/**
 * Stand-in for the encoded class table the face-verification screen loads its permission
 * callback from. The table is encoded and this stand-in does not decode it: every lookup answers
 * null.
 */
public final class ClassLoaderHelper {
    private ClassLoaderHelper() {
    }

    /** Not decoded: always null. */
    public static Object load(char key, int offset, int length) {
        return null;
    }
}
