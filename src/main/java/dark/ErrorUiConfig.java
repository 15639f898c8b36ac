package dark;

/** What the article screen shows when a request failed: a title, a message and an illustration. */
public final class ErrorUiConfig {
    private final String title;
    private final String message;
    private final Illustration illustration;

    public ErrorUiConfig(String title, String message, Illustration illustration) {
        this.title = title;
        this.message = message;
        this.illustration = illustration;
    }

    public String title() {
        return title;
    }

    public String message() {
        return message;
    }

    public Illustration illustration() {
        return illustration;
    }
}
