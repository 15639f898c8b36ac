package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * Marks one inbox message as read.
 */
public class MessageReadRequest {
    @SerializedName("message_id")
    public final String messageId;

    public MessageReadRequest(String messageId) {
        this.messageId = messageId;
    }
}
