/*
 * BaseException subtype carrying a message and the underlying error.
 */
package dark;

public class FailureException extends BaseException {
    public FailureException(String message, Throwable error) {
        super(message, error);
    }
}
