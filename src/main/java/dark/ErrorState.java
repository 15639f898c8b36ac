package dark;

/**
 * What a help screen shows when its content could not be loaded: a title and a message.
 */
public final class ErrorState {
    private final String title;
    private final String message;

    public ErrorState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String title() {
        return title;
    }

    public String message() {
        return message;
    }
}
