package dark;

/**
 * The server refused the request as unprocessable (HTTP 422); the message is the server's.
 */
public final class UnprocessableEntityException extends IllegalStateException {

    public UnprocessableEntityException(String message) {
        super(message);
    }
}
