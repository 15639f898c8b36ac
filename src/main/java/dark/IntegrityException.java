package dark;

/** A problem found while checking the installed APK against the expected file headers. */
public final class IntegrityException extends RuntimeException {
    public IntegrityException(String message) {
        super(message);
    }
}
