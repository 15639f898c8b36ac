// Stands in for the chat SDK's admin message (vendor SDK renamed into the app, not served by a
// registry).
package dark;

/** A message the chat server itself posted into a channel. */
public class AdminMessage extends BaseMessage {
    private final String message;

    AdminMessage(ApiResponse json) {
        super(json);
        this.message = User.string(json.getJsonObject(), "message");
    }

    public String getMessage() {
        return message;
    }
}
