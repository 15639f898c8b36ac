/*
 * Runs phone-number sign-in in three calls: requestOtp gets the data needed to confirm a code,
 * validateOtp exchanges the code for tokens, and refreshSession renews them with the stored
 * refresh token. Each reply is mapped inside the Single, so a failing reply is thrown as an
 * HttpException and arrives as the Single's error. The fallback flag in AuthPreferences links the
 * methods: onInvalidUserType sets it, which turns isDirectSignInEnabled false, and only a
 * successful validateOtp clears it.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The GoID phone sign-in over AuthRepository. A reply that is not a success with data fails with
 * the HTTP error, whose body carries the server's error list. A valid code stores the session in
 * the token store and the driver profile, and records that the driver signed in with an OTP.
 */
public final class AppConfigImpl implements OtpLoginUseCase {
    private final AuthRepository repo;
    private final AppConfig appConfig;
    private final TokenStore oauthTokenPreferencesRepository;
    private final DriverProfileStore driverProfileService;
    private final DriverStore authFlowPreferencesRepository;
    private final AuthPreferences goIdLocalStateManager;
    private final EventTracker eventTracker;

    public AppConfigImpl(AuthRepository repo, AppConfig appConfig, TokenStore oauthTokenPreferencesRepository,
            DriverProfileStore driverProfileService, DriverStore authFlowPreferencesRepository,
            AuthPreferences goIdLocalStateManager, EventTracker eventTracker) {
        this.repo = repo;
        this.appConfig = appConfig;
        this.oauthTokenPreferencesRepository = oauthTokenPreferencesRepository;
        this.driverProfileService = driverProfileService;
        this.authFlowPreferencesRepository = authFlowPreferencesRepository;
        this.goIdLocalStateManager = goIdLocalStateManager;
        this.eventTracker = eventTracker;
    }

    @Override
    public Single<OtpData> requestOtp(String clientId, String clientSecret, String countryCode, String phoneNumber) {
        return repo.requestOtp(clientId, clientSecret, phoneNumber, countryCode)
                .map(new Function<Response<LoginOtpResponse>, OtpData>() {
                    @Override
                    public OtpData apply(Response<LoginOtpResponse> response) {
                        LoginOtpResponse body = response.body();
                        // Success needs all four checks to pass: a 2xx status, a body, its success
                        // flag and its data. An HTTP 200 whose success flag is false still throws.
                        if (response.isSuccessful() && body != null && body.getSuccess() && body.getData() != null) {
                            return body.getData();
                        }
                        // HttpException keeps the Response, so a subscriber can read the server's
                        // error body from it.
                        throw new HttpException(response);
                    }
                });
    }

    @Override
    public Single<Session> validateOtp(String clientId, String clientSecret, String otpToken, String otp) {
        return repo.requestToken(clientId, clientSecret, appType(), new ValidateOtpData(otpToken, otp, null))
                .map(new Function<Response<TokenResponse2>, Session>() {
                    @Override
                    public Session apply(Response<TokenResponse2> response) {
                        Session session = storeSession(response);
                        // These steps run only after storeSession has returned, because it throws
                        // on a failed reply. So a wrong code neither records the sign-in, clears
                        // the fallback flag nor tracks a success.
                        authFlowPreferencesRepository.save();
                        goIdLocalStateManager.clearAuthFallbackTriggered();
                        track("GoID Login Success");
                        return session;
                    }
                });
    }

    @Override
    public Single<Session> refreshSession(String clientId, String clientSecret) {
        // Uses the refresh token the token store holds at call time. Unlike validateOtp, it leaves
        // the fallback flag untouched.
        return repo.refreshToken(clientId, clientSecret, appType(), oauthTokenPreferencesRepository.getRefreshToken())
                .map(new Function<Response<TokenResponse2>, Session>() {
                    @Override
                    public Session apply(Response<TokenResponse2> response) {
                        Session session = storeSession(response);
                        track("GoID Soft Login Success");
                        return session;
                    }
                });
    }

    /**
     * Keeps the issued tokens as the signed-in session and the profile the answer brought, as the older sign-in's check
     * does (AuthRepository2.verifyOtp); a reply without tokens fails with the HTTP error.
     */
    private Session storeSession(Response<TokenResponse2> response) {
        TokenResponse2 body = response.body();
        if (!response.isSuccessful() || body == null || !body.getSuccess() || body.getData() == null) {
            throw new HttpException(response);
        }
        TokenResponse2.Data data = body.getData();
        Session session = new Session(data.getAccessToken(), data.getRefreshToken(), data.getExpiresIn(),
                data.getScopes(), data.getTokenType(), data.getResourceOwnerId(), false);
        // The session goes to the token store before the profile store receives the same tokens
        // and the cached profile. If a store throws, the Single fails and the later stores are
        // skipped.
        oauthTokenPreferencesRepository.saveSession(session);
        driverProfileService.saveAccessToken(data.getAccessToken());
        driverProfileService.saveRefreshToken(data.getRefreshToken());
        driverProfileService.cacheProfile(data.getProfile());
        driverProfileService.clearSoftSignedOut();
        return session;
    }

    private void track(String eventName) {
        Map<String, Object> properties = new HashMap<>();
        // Both success events carry the configured app type's toName() under the key appType.
        properties.put("appType", appConfig.getAppType().toName());
        eventTracker.track(new AnalyticsEvent5(eventName, properties));
    }

    @Override
    public boolean isDirectSignInEnabled() {
        // Direct sign-in needs the repository's switch for this app type and no invalid-user-type
        // fallback still set.
        return repo.isGoIdEnabledForAppType() && !goIdLocalStateManager.isAuthFallbackTriggered();
    }

    @Override
    public boolean isSmsRetrieverEnabled() {
        return repo.isOtpAutoFillEnabled();
    }

    @Override
    public void onInvalidUserType() {
        goIdLocalStateManager.setAuthFallbackTriggered();
    }

    /** The scope's app type: bike and car apps by name, any other as the default type. */
    private VehicleType2 appType() {
        switch (appConfig.getAppType()) {
            case BIKE:
                return VehicleType2.BIKE;
            case CAR:
                return VehicleType2.CAR;
            default:
                return VehicleType2.DEFAULT;
        }
    }
}
