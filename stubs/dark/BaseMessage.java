// Stands in for the chat SDK's message base (vendor SDK renamed into the app, not served by a
// registry).
package dark;

/** A message of a channel: its id, time, custom type and attached data. */
public abstract class BaseMessage {
    protected final long messageId;
    protected final long createdAt;
    protected final String customType;
    protected final String data;
    protected final String channelUrl;
    protected final String channelType;

    BaseMessage(ApiResponse json) {
        JsonObject2 info = json.getJsonObject();
        this.messageId = info.has("msg_id") && !info.get("msg_id").isJsonNull() ? info.get("msg_id").getAsLong() : 0L;
        this.createdAt = info.has("created_at") && !info.get("created_at").isJsonNull() ? info.get("created_at").getAsLong() : 0L;
        this.customType = User.string(info, "custom_type");
        this.data = User.string(info, "data");
        this.channelUrl = User.string(info, "channel_url");
        this.channelType = User.string(info, "channel_type");
    }

    /**
     * The message the JSON describes by its "type": MESG a user message, ADMM an admin message;
     * any other type gives null. The channel's url and type fill in what the JSON leaves out.
     */
    static BaseMessage create(ApiResponse json, String channelUrl, String channelType) {
        JsonObject2 info = json.getJsonObject().copy();
        if (!info.has("channel_url")) {
            info.addProperty("channel_url", channelUrl);
        }
        if (!info.has("channel_type")) {
            info.addProperty("channel_type", channelType);
        }
        String type = User.string(info, "type");
        if ("MESG".equals(type)) {
            return new UserMessage(info);
        }
        if ("ADMM".equals(type)) {
            return new AdminMessage(info);
        }
        return null;
    }

    /** 0 for a message the server has not accepted yet. */
    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCustomType() {
        return customType;
    }

    public String getData() {
        return data;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
