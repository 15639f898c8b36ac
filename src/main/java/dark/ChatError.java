package dark;

/** A failure of the chat a chat screen shows to the driver. */
public final class ChatError {
    private final String message;

    public ChatError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
