package dark;

/**
 * Help session store over the session source and the expiry policy of its session.
 */
public final class HelpSessionStoreImpl implements HelpSessionStore {
    private final SessionSource sessionSource;
    private final ExpiryPolicy expiryPolicy;

    public HelpSessionStoreImpl(SessionSource sessionSource, ExpiryPolicy expiryPolicy) {
        this.sessionSource = sessionSource;
        this.expiryPolicy = expiryPolicy;
    }
}
