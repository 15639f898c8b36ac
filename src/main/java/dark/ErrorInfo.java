package dark;

/**
 * What a help screen shows when a request failed: a title, a message and an illustration
 * (a drawable resource).
 */
public final class ErrorInfo {
    private final String title;
    private final String message;
    private final int image;

    public ErrorInfo(String title, String message, int image) {
        this.title = title;
        this.message = message;
        this.image = image;
    }

    public String title() {
        return title;
    }

    public String message() {
        return message;
    }

    /** The illustration's drawable resource. */
    public int image() {
        return image;
    }
}
