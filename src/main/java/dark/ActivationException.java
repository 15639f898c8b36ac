package dark;

/**
 * Going online was refused; the error says why, in the form the home screen shows.
 */
public class ActivationException extends RuntimeException {
    private final ErrorModel error;

    public ActivationException(ErrorModel error) {
        super(String.valueOf(error));
        this.error = error;
    }

    public final ErrorModel getError() {
        return error;
    }
}
