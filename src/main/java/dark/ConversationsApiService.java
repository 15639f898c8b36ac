package dark;

/**
 * The conversations client's access to the profile endpoints.
 */
public class ConversationsApiService {
    private final ConversationsApi api;

    public ConversationsApiService(ConversationsApi api) {
        this.api = api;
    }
}
