package dark;

/** Posted on the event bus after sign-in, with the sign-in response, so the chat reconnects. */
public final class ChatEventReconnect {
    private final String response;

    public ChatEventReconnect(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
