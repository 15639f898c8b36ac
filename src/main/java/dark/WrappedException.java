/*
 * BaseException subtype that wraps a cause with a message.
 */
package dark;

public class WrappedException extends BaseException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
