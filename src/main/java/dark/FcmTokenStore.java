package dark;

/**
 * Holds the device push token and whether an update is still pending.
 */
public interface FcmTokenStore {
    void deleteToken();

    String getToken();

    boolean hasToken();

    boolean isTokenUpdatePending();

    void setToken(String str);

    void syncCleverTapToken();
}
