package dark;

/**
 * A plain text chat message; its JSON is the payload stored with it.
 */
public class TextMessage implements SendableMessage {
    private final String id;
    private final String message;
    private final String trackingId;

    public TextMessage(String id, String message, String trackingId) {
        this.id = id;
        this.message = message;
        this.trackingId = trackingId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getTrackingId() {
        return trackingId;
    }
}
