package dark;

/** Checked failure built from a message and the cause behind it; either may be null. */
public abstract class BaseException extends Exception {
    protected BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
