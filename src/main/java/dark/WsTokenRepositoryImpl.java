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
}
