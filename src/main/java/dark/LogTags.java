package dark;

/**
 * Log tags named after the class of the object that logs.
 */
public final class LogTags {
    private LogTags() {
    }

    /** The simple class name of the object, e.g. "LocationPingUsecaseImpl". */
    public static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }

    /** Same as tagOf. */
    public static String getTag(Object owner) {
        return tagOf(owner);
    }
}
