package dark;

import android.databinding.BaseObservable;

/**
 * What the soft sign-in screen shows: the signed-out driver's name, whether a sign-in is under way
 * and the last error. It also holds the environment's client credentials the sign-in sends.
 */
public final class SoftSignInViewModel extends BaseObservable {
    private final TokenStore oauthTokenRepository;
    private final DriverProfileService driverProfileService;
    private final EnvironmentConfig environmentConfig;
    private boolean loading;
    private String error;

    public SoftSignInViewModel(TokenStore oauthTokenRepository, DriverProfileService driverProfileService,
            EnvironmentConfig environmentConfig) {
        this.oauthTokenRepository = oauthTokenRepository;
        this.driverProfileService = driverProfileService;
        this.environmentConfig = environmentConfig;
    }

    /** The name of the driver who was soft signed out, or empty when none is stored. */
    public String getDriverName() {
        DriverProfile2 profile = driverProfileService.getProfile();
        String name = profile == null ? null : profile.getDriverName();
        return name == null ? "" : name;
    }

    /** True while tokens are kept from the soft sign-out, so the driver can sign back in. */
    public boolean canSignIn() {
        return oauthTokenRepository.isSoftSignedIn();
    }

    public String getClientId() {
        return environmentConfig.getClientId();
    }

    public String getClientSecret() {
        return environmentConfig.getClientSecret();
    }

    public boolean isLoading() {
        return loading;
    }

    public String getError() {
        return error;
    }

    /** A sign-in starts: the last error is cleared. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loading) {
            this.error = null;
        }
        notifyChange();
    }

    public void setError(String error) {
        this.error = error;
        notifyChange();
    }
}
