package dark;

/**
 * UnsatisfiedLinkError subtype that adds no state, offering an empty constructor and a message
 * constructor.
 */
public final class NativeLinkException extends UnsatisfiedLinkError {
    public NativeLinkException() {
    }

    public NativeLinkException(String str) {
        super(str);
    }
}
