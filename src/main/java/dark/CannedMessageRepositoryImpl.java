package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatEndpoint;

/**
 * Canned-message repository over the chat API, the chat endpoint, the "pref_chat" preference store and the chat gateway.
 */
public final class CannedMessageRepositoryImpl implements CannedMessageRepository {
    private final ChatApi api;
    private final ChatEndpoint endpoint;
    private final SharedPrefsStore store;
    private final ChatGateway gateway;

    public CannedMessageRepositoryImpl(ChatApi api, ChatEndpoint endpoint, SharedPrefsStore store, ChatGateway gateway) {
        this.api = api;
        this.endpoint = endpoint;
        this.store = store;
        this.gateway = gateway;
    }
}
