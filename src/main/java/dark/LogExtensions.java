package dark;

/**
 * The log tag of an object: its class's simple name.
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static String TAG(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
