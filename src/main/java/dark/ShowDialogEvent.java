package dark;

/** Asks the screen on the event bus to show a dialog: its kind, title and message. */
public final class ShowDialogEvent {
    private final int type;
    private final String title;
    private final String message;

    public ShowDialogEvent(int type, String title, String message) {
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
