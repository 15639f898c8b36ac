// Stands in for the chat SDK's user message (vendor SDK renamed into the app, not served by a
// registry).
package dark;

import java.util.List;

/** A text message a user sent, with the request id the sending device gave it. */
public class UserMessage extends BaseMessage {
    private final String message;
    private final String requestId;
    private final User sender;

    UserMessage(ApiResponse json) {
        super(json);
        JsonObject2 info = json.getJsonObject();
        this.message = User.string(info, "message");
        this.requestId = User.string(info, "req_id");
        this.sender = info.has("user") && !info.get("user").isJsonNull() ? new User(info.get("user")) : null;
    }

    /**
     * The JSON of a message built on this device before the server answers. The sender is the
     * user whose session the key names; translations and metaArrays are JSON text.
     */
    static JsonObject2 buildJson(String requestId, long messageId, String sessionKey, String channelUrl, String channelType,
                                 String message, String data, String customType, String translations, long createdAt,
                                 long updatedAt, MessageParams.MessageOrder order, List<String> mentionedUserIds,
                                 List<User> mentionedUsers, String metaArrays, boolean silent) {
        JsonObject2 json = new JsonObject2();
        json.addProperty("type", "MESG");
        json.addProperty("req_id", requestId);
        json.addProperty("msg_id", messageId);
        json.addProperty("channel_url", channelUrl);
        json.addProperty("channel_type", channelType);
        json.addProperty("message", message);
        json.addProperty("data", data);
        json.addProperty("custom_type", customType);
        json.addProperty("created_at", createdAt);
        json.addProperty("updated_at", updatedAt);
        json.addProperty("silent", silent);
        json.add("translations", ApiResponse.of(new com.google.gson.JsonParser().parse(translations)));
        json.add("metaarray", ApiResponse.of(new com.google.gson.JsonParser().parse(metaArrays)));
        JsonArray2 mentioned = new JsonArray2();
        if (mentionedUserIds != null) {
            for (String id : mentionedUserIds) {
                mentioned.add(id);
            }
        }
        json.add("mentioned_user_ids", mentioned);
        JsonObject2 sender = SessionHelper.getUserJson(sessionKey);
        if (sender != null) {
            json.add("user", sender);
        }
        return json;
    }

    public String getMessage() {
        return message;
    }

    /** The id the sending device gave the message; "" when the server made it. */
    public String getRequestId() {
        return requestId;
    }

    public User getSender() {
        return sender;
    }
}
