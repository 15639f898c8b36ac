package dark;

import java.util.List;

/**
 * The driver's signed-in session as TokenStore keeps it: the GoID tokens, their type, lifetime in
 * seconds and scopes, whose tokens they are, and whether the driver was soft signed out.
 */
public final class Session {
    private final String accessToken;
    private final String refreshToken;
    private final long expiresIn;
    private final List<String> scopes;
    private final String tokenType;
    private final String resourceOwnerId;
    private final boolean softSignedOut;

    public Session(String accessToken, String refreshToken, long expiresIn, List<String> scopes, String tokenType,
            String resourceOwnerId, boolean softSignedOut) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.scopes = scopes;
        this.tokenType = tokenType;
        this.resourceOwnerId = resourceOwnerId;
        this.softSignedOut = softSignedOut;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public String getTokenType() {
        return tokenType;
    }

    public boolean isSoftSignedOut() {
        return softSignedOut;
    }
}
