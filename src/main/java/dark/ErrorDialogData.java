package dark;

/**
 * What an error dialog shows: the message under the screen's own title and buttons.
 */
public class ErrorDialogData {
    /** The message shown in the dialog's body. */
    public final String message;

    public ErrorDialogData(String message) {
        this.message = message;
    }
}
