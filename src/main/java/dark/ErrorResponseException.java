package dark;

/**
 * A request the server refused with an error of its own: the HTTP status and the message the
 * server gave, for the screen to show as is.
 */
public final class ErrorResponseException extends RuntimeException {
    private final ErrorModel errorModel;

    public ErrorResponseException(ErrorModel errorModel) {
        super(errorModel.getMessage());
        this.errorModel = errorModel;
    }

    public final ErrorModel getErrorModel() {
        return errorModel;
    }
}
