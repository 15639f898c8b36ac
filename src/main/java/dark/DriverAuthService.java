package dark;

/**
 * The driver's user-name sign-in as FcmTokenPresenter uses it: trading the driver's credentials
 * and the device's push token for a session token, then signing in with that token.
 */
public interface DriverAuthService {

    /** Asks for a session token for the credentials, device and push token; the token goes to the callback. */
    RxSubscription fetchToken(String email, String password, String deviceId, String fcmToken, ResultCallback4<String> callback);

    /** Signs in with the token; the driver's profile goes to the callback. */
    RxSubscription login(String token, ResultCallback4<DriverProfile2> callback);
}
