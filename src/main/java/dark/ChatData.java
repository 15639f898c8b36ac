package dark;

/**
 * The chat an analytics event is about: the chat type, the channel's URL and the order it belongs
 * to. Any of them may be null.
 */
public class ChatData {
    public final String type;
    public final String channelUrl;
    public final String orderId;

    public ChatData(String type, String channelUrl, String orderId) {
        this.type = type;
        this.channelUrl = channelUrl;
        this.orderId = orderId;
    }
}
