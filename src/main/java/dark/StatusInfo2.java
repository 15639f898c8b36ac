package dark;

/** Asks the screen on the event bus to show a dialog: its kind, title and message. */
public final class StatusInfo2 {
    private final int type;
    private final String title;
    private final String message;

    public StatusInfo2(int type, String title, String message) {
        this.type = type;
        this.title = title;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
