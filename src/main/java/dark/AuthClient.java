package dark;

/** Keeps the signed-in lead's access token. */
public interface AuthClient {
    /** The token of the signed-in lead, or null when nobody is signed in. */
    String getAccessToken();

    /** Signs the lead in with the token the server gave. */
    void saveAccessToken(String accessToken);

    /** Signs the lead out. */
    void clear();
}
