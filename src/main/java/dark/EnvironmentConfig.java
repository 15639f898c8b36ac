package dark;

/**
 * The server environment a screen signs in against: its base URL and the app's client credentials.
 * The application builds one with the analytics account and token instead.
 */
public final class EnvironmentConfig {
    private final String baseUrl;
    private final String clientId;
    private final String clientSecret;
    private final String cleverTapAccountId;
    private final String cleverTapToken;

    public EnvironmentConfig(String baseUrl, String clientId, String clientSecret) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.cleverTapAccountId = null;
        this.cleverTapToken = null;
    }

    public EnvironmentConfig(String cleverTapAccountId, String cleverTapToken) {
        this.baseUrl = null;
        this.clientId = null;
        this.clientSecret = null;
        this.cleverTapAccountId = cleverTapAccountId;
        this.cleverTapToken = cleverTapToken;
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

    public String getCleverTapAccountId() {
        return cleverTapAccountId;
    }

    public String getCleverTapToken() {
        return cleverTapToken;
    }
}
