package dark;

/**
 * Socket token repository over the conversations endpoints, for the signed-in session.
 */
public class WsTokenRepositoryImpl implements WsTokenRepository {
    private final ConversationsApiV2 conversationsApi;
    private final SessionStore sessionStore;

    public WsTokenRepositoryImpl(ConversationsApiV2 conversationsApi, SessionStore sessionStore) {
        this.conversationsApi = conversationsApi;
        this.sessionStore = sessionStore;
    }

    /**
     * Refuses: the conversations endpoints have no socket token call, so no token is fetched (and
     * the chat module never falls back to its fixed address).
     */
    @Override
    public WsToken getToken() {
        throw new UnsupportedOperationException("no socket token endpoint");
    }
}
