package dark;

/**
 * How long a help-center session lives before a new one starts.
 */
public final class SessionConfig {
    private final int expiryTime;

    public SessionConfig(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    /** The session's lifetime, handed to the session store's expiry policy. */
    public int getExpiryTime() {
        return expiryTime;
    }
}
