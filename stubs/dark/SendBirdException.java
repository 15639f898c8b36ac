// Stands in for the chat SDK's exception (vendor SDK renamed into the app, not served by a registry).
package dark;

/** A chat server or SDK failure, with the server's numeric error code. */
public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
