package dark;

/** Fetches a new sign-in token for the storage uploads and tells the listener the outcome. */
public interface TokenFetcher {

    void requestToken(TokenListener listener);

    /** Told the new token, or that none could be had. */
    interface TokenListener {
        void onTokenReceived(String token);

        void onTokenFailed();
    }
}
