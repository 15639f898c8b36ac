package dark;

/** Signs the lead in and out of the registration API. */
public final class LeadAuthenticator {
    private final AuthClient authClient;

    public LeadAuthenticator(AuthClient authClient) {
        this.authClient = authClient;
    }

    /** Keeps the lead's token; later requests are sent with it. */
    public void signIn(String accessToken) {
        authClient.saveAccessToken(accessToken);
    }

    public boolean isSignedIn() {
        return authClient.getAccessToken() != null;
    }

    /** Forgets the lead's token. */
    public void signOut() {
        authClient.clear();
    }
}
