package dark;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a refused (401) API call by refreshing the signed-in session with the stored refresh
 * token and sending the call again with the new access token; a session with no refresh token sends
 * its access token instead. One retry per call: when there is no token, the session is soft signed out
 * (only an OTP signs it back in), the refresh fails, or the retried call is refused again, the 401
 * stands. Refreshes run one at a time, so each spends the refresh token the one before it stored.
 */
public final class SessionAuthenticator implements Authenticator, TokenRefresher {
    private final Provider<OtpLoginUseCase> loginUseCase;
    private final TokenStore tokenStore;
    private final EnvironmentManager environmentManager;

    public SessionAuthenticator(Provider<OtpLoginUseCase> loginUseCase, TokenStore tokenStore, EnvironmentManager environmentManager) {
        this.loginUseCase = loginUseCase;
        this.tokenStore = tokenStore;
        this.environmentManager = environmentManager;
    }

    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException {
        if (response.priorResponse() != null || tokenStore.isSoftSignedOutFlag()) {
            return null;
        }
        // A session without a refresh token (the Google sign-in's) can only send its access token.
        if (tokenStore.getRefreshToken().isEmpty()) {
            String accessToken = tokenStore.getAccessToken();
            return accessToken.isEmpty() ? null : response.request().newBuilder().header("Authorization", "Bearer " + accessToken).build();
        }
        Session session;
        try {
            session = loginUseCase.get().refreshSession(environmentManager.getClientId(), environmentManager.getClientSecret()).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
        return response.request().newBuilder()
                .header("Authorization", "Bearer " + session.getAccessToken())
                .build();
    }
}
