package dark;

/**
 * App error carrying only a message, with no status code or cause.
 */
public final class GenericException extends AppException {
    public GenericException(String message) {
        super(message);
        aGJ.ˏ(message, "message");
    }
}
