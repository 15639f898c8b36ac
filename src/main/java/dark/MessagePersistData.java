package dark;

/**
 * An outgoing message to store before the server has it: its transient id, text, channel, the
 * channel's dialog type, its JSON payload and its state.
 */
public class MessagePersistData {
    private final String transientId;
    private final String message;
    private final String channel;
    private final DialogType dialogType;
    private final String payload;
    private final MessageStatus status;

    public MessagePersistData(String transientId, String message, String channel, DialogType dialogType,
                              String payload, MessageStatus status) {
        this.transientId = transientId;
        this.message = message;
        this.channel = channel;
        this.dialogType = dialogType;
        this.payload = payload;
        this.status = status;
    }

    public String getTransientId() {
        return transientId;
    }

    public String getMessage() {
        return message;
    }

    public String getChannel() {
        return channel;
    }

    public DialogType getDialogType() {
        return dialogType;
    }

    public String getPayload() {
        return payload;
    }

    public MessageStatus getStatus() {
        return status;
    }
}
