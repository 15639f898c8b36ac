package dark;

/**
 * A result handed back to a screen. Consuming it marks it handled, so it is acted on once.
 */
public class ResultEvent {
    private boolean consumed;

    /** Marks this result as handled. */
    public void consume() {
        consumed = true;
    }
}
