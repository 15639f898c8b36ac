package dark;

/** The server environment a screen signs in against: its base URL and the app's client credentials. */
public final class EnvironmentConfig {
    private final String baseUrl;
    private final String clientId;
    private final String clientSecret;

    public EnvironmentConfig(String baseUrl, String clientId, String clientSecret) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
