package dark;

/**
 * What the chat SDK remembers between screens and restarts: the channel of each order and the
 * customer's phone number of each channel.
 */
public final class ChatStateStore {
    private static final String CHANNEL = "chat_channel_";
    private static final String PHONE = "chat_phone_";

    private final PreferencesStore store;

    public ChatStateStore(PreferencesStore store) {
        this.store = store;
    }

    /** The url of the order's channel, or null before the chat server gave one. */
    public String getChannelUrl(String orderId) {
        return store.getString(CHANNEL + orderId);
    }

    public void setChannelUrl(String orderId, String channelUrl) {
        store.putString(CHANNEL + orderId, channelUrl);
    }

    /** The customer's phone number in the channel, or null when none was given. */
    public String getPhone(String channelUrl) {
        return store.getString(PHONE + channelUrl);
    }

    public void setPhone(String channelUrl, String phone) {
        store.putString(PHONE + channelUrl, phone);
    }

    /** Forgets every chat, as when the driver signs out. */
    public void clear() {
        store.clear();
    }
}
