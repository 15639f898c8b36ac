package dark;

import retrofit2.Response;

/**
 * The GoID sign-in calls: ask for an OTP, trade an OTP or a refresh token for tokens, sign out;
 * and the remote-config flags that turn the GoID sign-in on.
 */
public interface AuthRepository {
    avY<Response<LoginOtpResponse>> requestOtp(String clientId, String clientSecret, String phoneNumber, String countryCode);

    avY<Response<TokenResponse2>> requestToken(String clientId, String clientSecret, VehicleType2 appType, ValidateData data);

    avY<Response<TokenResponse2>> refreshToken(String clientId, String clientSecret, VehicleType2 appType, String refreshToken);

    avY<Response<Void>> signOut(String clientId, String clientSecret);

    boolean isGoIdEnabledForDriver();

    boolean isGoIdEnabledForAppType();

    boolean isOtpAutoFillEnabled();

    boolean isAuthV5ApiEnabled();
}
