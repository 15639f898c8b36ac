package fundoo;

import dark.DriverProfileService;

/**
 * The driver's access token, kept in the driver profile. getToken returns EMPTY_TOKEN itself when
 * no token is stored, so callers may compare with it by reference.
 */
public class OAuthTokenService {
    public static final String EMPTY_TOKEN = "";

    private final DriverProfileService profileService;

    public OAuthTokenService(DriverProfileService profileService) {
        this.profileService = profileService;
    }

    public String getToken() {
        String token = profileService.getAccessToken();
        return token == null || token.isEmpty() ? EMPTY_TOKEN : token;
    }

    /** Stores the token and makes it the one AuthHeaders sends. */
    public void save(String token) {
        profileService.saveAccessToken(token);
        AuthHeaders.setToken(token);
    }
}
