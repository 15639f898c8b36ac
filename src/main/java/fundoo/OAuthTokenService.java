package fundoo;

import java.util.ArrayList;

import dark.DriverProfileService;
import dark.Session;
import dark.TokenStore;

/**
 * The driver's access token, kept as the session's (and in the driver profile). getToken returns EMPTY_TOKEN itself
 * when no token is stored or the session is soft signed out, so callers may compare with it by reference.
 */
public class OAuthTokenService {
    public static final String EMPTY_TOKEN = "";

    private final DriverProfileService profileService;
    private final TokenStore tokenStore;

    public OAuthTokenService(DriverProfileService profileService, TokenStore tokenStore) {
        this.profileService = profileService;
        this.tokenStore = tokenStore;
    }

    public String getToken() {
        String token = tokenStore.isSoftSignedOutFlag() ? null : tokenStore.getAccessToken();
        return token == null || token.isEmpty() ? EMPTY_TOKEN : token;
    }

    /** Stores the token as the session's, with no refresh token, and makes it the one AuthHeaders sends. */
    public void save(String token) {
        tokenStore.saveSession(new Session(token, "", 0, new ArrayList<String>(), "Bearer", "", false));
        profileService.saveAccessToken(token);
        AuthHeaders.setToken(token);
    }
}
