package dark;

/**
 * Holds the device push token and whether an update is still pending.
 */
public interface FcmTokenStore {
    void deleteToken();

    String getToken();

    boolean hasToken();

    boolean isTokenUpdatePending();

    /** The token is synced once no update of it is pending. */
    default boolean isTokenSynced() {
        return !isTokenUpdatePending();
    }

    void setToken(String str);

    void syncCleverTapToken();
}
