package dark;

import retrofit2.Response;
import io.reactivex.Single;

/**
 * The GoID sign-in calls: ask for an OTP, trade an OTP or a refresh token for tokens, sign out;
 * and the remote-config flags that turn the GoID sign-in on.
 */
public interface AuthRepository {
    Single<Response<LoginOtpResponse>> requestOtp(String clientId, String clientSecret, String phoneNumber, String countryCode);

    Single<Response<TokenResponse2>> requestToken(String clientId, String clientSecret, VehicleType2 appType, ValidateData data);

    Single<Response<TokenResponse2>> refreshToken(String clientId, String clientSecret, VehicleType2 appType, String refreshToken);

    Single<Response<Void>> signOut(String clientId, String clientSecret);

    boolean isGoIdEnabledForDriver();

    boolean isGoIdEnabledForAppType();

    boolean isOtpAutoFillEnabled();

    boolean isAuthV5ApiEnabled();
}
